/*
 * Declares a repeatable marker annotation for classes and properties, kept only in source.
 */
package annotations

@Repeatable
@Target(
    AnnotationTarget.CLASS,
    AnnotationTarget.PROPERTY
)
@Retention(AnnotationRetention.SOURCE)
annotation class ParcelOption
