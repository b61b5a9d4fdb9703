package functions

import kotlin.jvm.internal.FunctionBase

/**
 * A function that takes any number of arguments.
 */
@SinceKotlin("1.3")
interface VarargFunction<out R> : Function<R>, FunctionBase<R> {
    override val arity: Int
    /**
     * Arguments arrive as one array, so a single method serves any argument count.
     */
    fun invokeVararg(vararg args: Any?): R
}
