/*
 * Dagger factory that builds ReferralPresenterImpl from four providers: the sheet view, the
 * referral code callback, storage and string resources. The providers are stored when the factory
 * is built and are only called inside get, which hands their values to newInstance. Every get
 * therefore constructs a new presenter.
 */
package app.referral.presenter;

import com.calnorio.customer.commons.services.pool.preference.StorageService;
import com.calnorio.customer.commons.utils.StringResourceUtil;

import app.contract.ReferralCodeCallback;
import app.contract.SheetView;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class PresenterFactory implements Factory<ReferralPresenterImpl> {
	/**
	 * The factory holds providers rather than values, so each dependency is looked up when get
	 * runs, not when the factory is built.
	 */
	private final Provider<SheetView> viewProvider;

	private final Provider<ReferralCodeCallback> callbackProvider;

	private final Provider<StorageService> storageProvider;

	private final Provider<StringResourceUtil> stringsProvider;

	public PresenterFactory(Provider<SheetView> viewProvider, Provider<ReferralCodeCallback> callbackProvider, Provider<StorageService> storageProvider, Provider<StringResourceUtil> stringsProvider) {
		this.viewProvider = viewProvider;
		this.callbackProvider = callbackProvider;
		this.storageProvider = storageProvider;
		this.stringsProvider = stringsProvider;
	}

	@Override
	public ReferralPresenterImpl get() {
		// Each provider is called in constructor parameter order. A provider may hand back the
		// same object every time, but the presenter built from those objects is always new.
		return newInstance(viewProvider.get(), callbackProvider.get(), storageProvider.get(), stringsProvider.get());
	}

	/**
	 * Static entry point that only wraps the providers; none of them is called until get.
	 */
	public static PresenterFactory create(Provider<SheetView> viewProvider, Provider<ReferralCodeCallback> callbackProvider, Provider<StorageService> storageProvider, Provider<StringResourceUtil> stringsProvider) {
		return new PresenterFactory(viewProvider, callbackProvider, storageProvider, stringsProvider);
	}

	/**
	 * Builds a presenter from values that are already resolved, with no providers involved; get
	 * delegates here.
	 */
	public static ReferralPresenterImpl newInstance(SheetView view, ReferralCodeCallback callback, StorageService storage, StringResourceUtil stringResourceUtil) {
		return new ReferralPresenterImpl(view, callback, storage, stringResourceUtil);
	}
}
