/*
 * Provides the shared utility objects, one instance of each per component. Most take no inputs.
 * FileUtils depends on ImageUtils, which needs StorageService from AppServiceModule.
 * PermissionUtil and StringResourceUtil are consumed back by AppServiceModule's providers.
 */
package com.calnorio.customer.di.module

import android.content.Context
import dagger.Module
import dagger.Provides
import com.calnorio.customer.commons.services.pool.preference.StorageService
import com.calnorio.customer.commons.utils.CryptoUtils
import com.calnorio.customer.commons.utils.DateTimeUtils
import com.calnorio.customer.commons.utils.DbUtils
import com.calnorio.customer.commons.utils.FileUtils
import com.calnorio.customer.commons.utils.FontUtil
import com.calnorio.customer.commons.utils.ImageUtils
import com.calnorio.customer.commons.utils.StringResourceUtil
import com.calnorio.customer.commons.utils.permissions.PermissionUtil
import javax.inject.Singleton

/**
 * Load/Initialise all the application dependant utility here
 */
@Module
internal class UtilModule {
    /**
     * The return type is inferred from the constructor call, so the binding is the concrete class.
     * Changing the expression changes the type that is bound.
     */
    @Provides
    @Singleton
    fun createCryptoUtils() = CryptoUtils()

    @Provides
    @Singleton
    fun createDateTimeUtils() = DateTimeUtils()

    @Provides
    @Singleton
    fun createDbUtils() = DbUtils()

    /**
     * FileUtils receives the ImageUtils singleton provided below.
     */
    @Provides
    @Singleton
    fun createFileUtils(imageUtils: ImageUtils) = FileUtils(imageUtils)

    @Provides
    @Singleton
    fun createFontUtil() = FontUtil()

    /**
     * ImageUtils uses StorageService, which AppServiceModule provides.
     */
    @Provides
    @Singleton
    fun createImageUtils(storageService: StorageService) = ImageUtils(storageService)

    @Provides
    @Singleton
    fun createPermissionUtil(context: Context) = PermissionUtil(context)

    @Provides
    @Singleton
    fun createStringResourceUtil(context: Context) = StringResourceUtil(context)
}
