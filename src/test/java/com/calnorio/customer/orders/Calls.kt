package com.calnorio.customer.orders

import java.lang.reflect.Proxy

/** The calls a presenter makes on a contract (view, interactor) it is handed, with their arguments. */
class Calls : ArrayList<Pair<String, List<Any?>>>() {

    @Suppress("UNCHECKED_CAST")
    fun <T> of(type: Class<T>, onCall: (String) -> Unit = {}): T =
        Proxy.newProxyInstance(type.classLoader, arrayOf(type)) { _, m, a ->
            add(m.name to (a?.toList() ?: emptyList()))
            onCall(m.name)
            if (m.returnType == java.lang.Boolean.TYPE) false else null
        } as T

    fun named(name: String) = filter { it.first == name }
}
