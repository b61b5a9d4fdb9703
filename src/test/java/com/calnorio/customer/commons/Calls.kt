package com.calnorio.customer.commons

import java.lang.reflect.Proxy

/** Stands in for a contract (view, interactor, listener) a presenter is handed and keeps each call it gets: the method name and arguments. */
class Calls : ArrayList<Pair<String, List<Any?>>>() {

    fun names() = map { it.first }

    fun named(name: String) = filter { it.first == name }

    /** The arguments of the last call of that name. */
    fun last(name: String): List<Any?> = last { it.first == name }.second

    inline fun <reified T> of(): T = of(T::class.java)

    fun <T> of(type: Class<T>, onCall: (String) -> Unit = {}): T = type.cast(Proxy.newProxyInstance(type.classLoader, arrayOf(type)) { proxy, method, args ->
        when (method.name) {
            "equals" -> proxy === args?.get(0)
            "hashCode" -> System.identityHashCode(proxy)
            "toString" -> "Calls(${type.simpleName})"
            else -> {
                synchronized(this) { add(method.name to (args?.toList() ?: emptyList())) }
                onCall(method.name)
                when (method.returnType) {
                    java.lang.Boolean.TYPE -> false
                    Integer.TYPE, java.lang.Long.TYPE, java.lang.Short.TYPE, java.lang.Byte.TYPE -> 0
                    java.lang.Double.TYPE -> 0.0
                    java.lang.Float.TYPE -> 0f
                    else -> null
                }
            }
        }
    })
}
