/*
 * Uses reflection to set each @BindView field and attach a click listener for each @OnClick
 * method, walking from the target's class up through its superclasses and stopping before Object.
 * The Activity overload searches the window's decor view, so it finds views only once the content
 * view is set; fragments and other targets pass their own root. Ids not found under the root are
 * skipped, leaving the field as it was or the method unwired.
 */
package com.calnorio.customer.commons.tools.binder.view;

import android.app.Activity;
import android.view.View;

import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

/**
 * Fills the @BindView fields and wires the @OnClick methods of a target, looking the views up in
 * an activity's content or in a given root view. Fields and methods of superclasses are included.
 */
public final class ViewBinder {

    private ViewBinder() {
    }

    public static void bind(Activity activity) {
        bind(activity, activity.getWindow().getDecorView());
    }

    public static void bind(Object target, View root) {
        for (Class<?> type = target.getClass(); type != null && type != Object.class; type = type.getSuperclass()) {
            for (Field field : type.getDeclaredFields()) {
                BindView bindView = field.getAnnotation(BindView.class);
                if (bindView == null) {
                    continue;
                }
                View view = root.findViewById(bindView.value());
                if (view == null) {
                    continue;
                }
                try {
                    field.setAccessible(true);
                    field.set(target, view);
                } catch (IllegalAccessException e) {
                    throw new IllegalStateException("Cannot bind field " + field.getName(), e);
                }
            }
            for (Method method : type.getDeclaredMethods()) {
                OnClick onClick = method.getAnnotation(OnClick.class);
                if (onClick == null) {
                    continue;
                }
                // Lets private handler methods be called from the listener.
                method.setAccessible(true);
                for (int id : onClick.value()) {
                    View view = root.findViewById(id);
                    if (view != null) {
                        // A method listed under several ids gets one listener per view and
                        // receives the clicked view, so it can tell them apart; this replaces any
                        // listener already on that view.
                        view.setOnClickListener(clicked -> invoke(target, method, clicked));
                    }
                }
            }
        }
    }

    private static void invoke(Object target, Method method, View view) {
        try {
            if (method.getParameterTypes().length == 0) {
                method.invoke(target);
            } else {
                method.invoke(target, view);
            }
        } catch (IllegalAccessException e) {
            throw new IllegalStateException("Cannot call " + method.getName(), e);
        } catch (InvocationTargetException e) {
            // An unchecked exception from the handler is rethrown as itself; a checked one or an
            // Error is wrapped in IllegalStateException.
            Throwable cause = e.getCause();
            if (cause instanceof RuntimeException) {
                throw (RuntimeException) cause;
            }
            throw new IllegalStateException(cause);
        }
    }
}
