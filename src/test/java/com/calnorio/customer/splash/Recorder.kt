package com.calnorio.customer.splash

import java.lang.reflect.Proxy

/**
 * Stands in for a screen (or another contract) in the presenter tests: records each call as
 * "name(arg, ...)" and runs the route lambdas it is handed, as the screens do.
 */
class Recorder {
    val calls = mutableListOf<String>()

    fun <T> of(type: Class<T>): T = type.cast(Proxy.newProxyInstance(type.classLoader, arrayOf(type)) { proxy, method, args ->
        if (method.declaringClass == Any::class.java) {
            return@newProxyInstance if (method.name == "equals") proxy === args?.get(0) else System.identityHashCode(proxy)
        }
        calls += method.name + (args ?: emptyArray()).joinToString(", ", "(", ")")
        args?.filterIsInstance<Function0<*>>()?.forEach { it() }
        when (method.returnType) {
            java.lang.Boolean.TYPE -> false
            Integer.TYPE, java.lang.Long.TYPE -> 0
            else -> null
        }
    })

    fun take(): List<String> = calls.toList().also { calls.clear() }
}
