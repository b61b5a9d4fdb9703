/*
 * Builds a FilterInteractor from a single StringResourceUtil provider, resolving it on each get
 * call and passing the result to newInstance.
 */
package com.calnorio.customer.navigation_container.main.interactors;

import com.calnorio.customer.commons.utils.StringResourceUtil;
import dagger.internal.Factory;
import javax.inject.Provider;

@dagger.internal.DaggerGenerated
public final class StringResourceFactory implements Factory<FilterInteractor> {
	private final Provider<StringResourceUtil> stringResourceUtilProvider;

	public StringResourceFactory(Provider<StringResourceUtil> stringResourceUtilProvider) {
		this.stringResourceUtilProvider = stringResourceUtilProvider;
	}

	public static StringResourceFactory create(Provider<StringResourceUtil> stringResourceUtilProvider) {
		return new StringResourceFactory(stringResourceUtilProvider);
	}

	public static FilterInteractor newInstance(StringResourceUtil stringResourceUtil) {
		return new FilterInteractor(stringResourceUtil);
	}

	@Override
	public FilterInteractor get() {
		// Each call creates a new FilterInteractor; if the provider is null or throws, no
		// interactor is returned.
		return newInstance(this.stringResourceUtilProvider.get());
	}
}
