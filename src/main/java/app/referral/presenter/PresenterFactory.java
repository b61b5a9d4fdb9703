package app.referral.presenter;

import com.calnorio.customer.commons.services.pool.preference.StorageService;
import com.calnorio.customer.commons.utils.StringResourceUtil;

import app.contract.ReferralCodeCallback;
import app.contract.SheetView;

import dagger.internal.e_2;
import dagger.internal.h_2;

import p7.c_2;

@e_2
public final class PresenterFactory implements h_2<ReferralPresenterImpl> {
	private final c_2<SheetView> viewProvider;

	private final c_2<ReferralCodeCallback> callbackProvider;

	private final c_2<StorageService> storageProvider;

	private final c_2<StringResourceUtil> stringsProvider;

	public PresenterFactory(c_2<SheetView> viewProvider, c_2<ReferralCodeCallback> callbackProvider, c_2<StorageService> storageProvider, c_2<StringResourceUtil> stringsProvider) {
		this.viewProvider = viewProvider;
		this.callbackProvider = callbackProvider;
		this.storageProvider = storageProvider;
		this.stringsProvider = stringsProvider;
	}

	/**
	 * Every call asks each provider again, so each call returns a new ReferralPresenterImpl.
	 */
	@Override
	public ReferralPresenterImpl get() {
		return newInstance(viewProvider.get(), callbackProvider.get(), storageProvider.get(), stringsProvider.get());
	}

	/**
	 * Equivalent to the constructor. It only stores the providers and resolves nothing yet.
	 */
	public static PresenterFactory create(c_2<SheetView> viewProvider, c_2<ReferralCodeCallback> callbackProvider, c_2<StorageService> storageProvider, c_2<StringResourceUtil> stringsProvider) {
		return new PresenterFactory(viewProvider, callbackProvider, storageProvider, stringsProvider);
	}

	/**
	 * Builds a presenter from ready instances, bypassing the providers entirely.
	 */
	public static ReferralPresenterImpl newInstance(SheetView view, ReferralCodeCallback callback, StorageService storage, StringResourceUtil stringResourceUtil) {
		return new ReferralPresenterImpl(view, callback, storage, stringResourceUtil);
	}
}
