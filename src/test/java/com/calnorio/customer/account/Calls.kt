package com.calnorio.customer.account

import java.lang.reflect.Proxy

/** Stands in for a view or listener interface and keeps each call it gets: the method name and arguments. */
class Calls {
    val list = mutableListOf<Pair<String, List<Any?>>>()

    fun names() = list.map { it.first }

    /** The arguments of the last call of that name. */
    fun last(name: String): List<Any?> = list.last { it.first == name }.second

    inline fun <reified T> of(): T = of(T::class.java)

    fun <T> of(type: Class<T>): T = type.cast(Proxy.newProxyInstance(type.classLoader, arrayOf(type)) { proxy, method, args ->
        when (method.name) {
            "equals" -> proxy === args?.get(0)
            "hashCode" -> System.identityHashCode(proxy)
            "toString" -> "Calls(${type.simpleName})"
            else -> {
                synchronized(list) { list.add(method.name to (args?.toList() ?: emptyList())) }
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
