package com.calnorio.customer.commons.logger

/**
 * Default format of AndroidLogAdapter: the message is passed unchanged, under the given tag, to
 * its LogStrategy (logcat unless another one is set).
 */
class MintLogFormatStrategy private constructor(private val logStrategy: LogStrategy) : FormatStrategy {

    override fun log(priority: Int, tag: String?, message: String) {
        logStrategy.log(priority, tag, message)
    }

    class Builder internal constructor() {
        private var logStrategy: LogStrategy? = null

        fun logStrategy(logStrategy: LogStrategy): Builder = apply { this.logStrategy = logStrategy }

        fun build(): MintLogFormatStrategy = MintLogFormatStrategy(logStrategy ?: LogcatLogStrategy())
    }

    companion object {
        @JvmStatic
        fun newBuilder(): Builder = Builder()
    }
}
