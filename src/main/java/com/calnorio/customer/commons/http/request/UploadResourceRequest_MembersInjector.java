/*
 * Fills the context and fileUtils fields of an existing UploadResourceRequest. injectMembers
 * resolves both providers and delegates to the two static setters. The factory for
 * UploadResourceRequest also calls these setters directly after it constructs a request.
 */
package com.calnorio.customer.commons.http.request;

import android.content.Context;

import com.calnorio.customer.commons.utils.FileUtils;

import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import dagger.MembersInjector;

import javax.inject.Provider;

@DaggerGenerated
public final class UploadResourceRequest_MembersInjector implements MembersInjector<UploadResourceRequest> {
  private final Provider<Context> contextProvider;

  private final Provider<FileUtils> fileUtilsProvider;

  public UploadResourceRequest_MembersInjector(Provider<Context> contextProvider,
      Provider<FileUtils> fileUtilsProvider) {
    this.contextProvider = contextProvider;
    this.fileUtilsProvider = fileUtilsProvider;
  }

  public static MembersInjector<UploadResourceRequest> create(Provider<Context> contextProvider,
      Provider<FileUtils> fileUtilsProvider) {
    return new UploadResourceRequest_MembersInjector(contextProvider, fileUtilsProvider);
  }

  @Override
  public void injectMembers(UploadResourceRequest instance) {
    // Context is set before fileUtils, and each call asks both providers for a value.
    injectContext(instance, contextProvider.get());
    injectFileUtils(instance, fileUtilsProvider.get());
  }

  /**
   * Writes the field directly, so the field must be visible from this package. The annotation
   * names the field being written.
   */
  @InjectedFieldSignature("com.calnorio.customer.commons.http.request.UploadResourceRequest.context")
  public static void injectContext(UploadResourceRequest instance, Context context) {
    instance.context = context;
  }

  /**
   * Like injectContext, it overwrites any value already present.
   */
  @InjectedFieldSignature("com.calnorio.customer.commons.http.request.UploadResourceRequest.fileUtils")
  public static void injectFileUtils(UploadResourceRequest instance, FileUtils fileUtils) {
    instance.fileUtils = fileUtils;
  }
}
