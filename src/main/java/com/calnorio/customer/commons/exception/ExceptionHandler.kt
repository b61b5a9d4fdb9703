package com.calnorio.customer.commons.exception

import android.content.Context
import android.content.Intent
import android.os.Looper
import android.os.Process
import android.widget.Toast
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.calnorio.customer.R
import com.calnorio.customer.splash.screen.views.SplashActivity
import kotlin.system.exitProcess

/*
  Thread.UncaughtExceptionHandler is the interface which is implemented to catch the unhandled exceptions
  which were not caught by try & catch block whenever any exception happens in the program it will be caught by thread.
  It contains only one method uncaughtException. */
class ExceptionHandler(var context: Context) : Thread.UncaughtExceptionHandler {
    override fun uncaughtException(t: Thread?, e: Throwable) {
        // The exception is recorded first so the report is queued before the process is killed
        // below.
        FirebaseCrashlytics.getInstance().recordException(e)

        val i = Intent(context, SplashActivity::class.java)
        // NEW_TASK is needed when the context is not an Activity, and CLEAR_TASK drops the crashed
        // back stack so the app restarts from the splash screen.
        i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
        context.startActivity(i)
        // The toast needs its own looper since the crashing thread cannot show it.
        object : Thread() {
            override fun run() {
                Looper.prepare()
                Toast.makeText(context, context.getString(R.string.something_wrong_happened), Toast.LENGTH_LONG).show()
                Looper.loop()
            }
        }.start()
        try {
            // This gives the toast thread about two seconds to display before the process ends.
            Thread.sleep(2000)
        } catch (ignored: InterruptedException) {
        }
        Process.killProcess(Process.myPid())
        exitProcess(10)
    }
}
