package authcallbacks

/**
 * One of the auth callback types the profile form (authform.AuthFormView) extends; the code calls
 * no member of it.
 */
interface SocialLoginCallback
