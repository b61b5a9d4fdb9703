/*
 * Gives ProductImageBottomSheet a Dagger subcomponent that injects its members. It also adds that
 * subcomponent's factory to the class-keyed map of AndroidInjector factories, which dagger.android
 * uses to find an injector when the sheet asks to be injected.
 */
package com.calnorio.customer.product.details.di;

import dagger.Binds;

import dagger.Module;

import dagger.Subcomponent;

import dagger.android.AndroidInjector;

import dagger.multibindings.ClassKey;

import dagger.multibindings.IntoMap;

import com.calnorio.customer.product.details.views.ProductImageBottomSheet;

@Module(subcomponents = ProductDetailsBottomSheetModule.ProductDetailsBottomSheetSubcomponent.class)
public abstract class ProductDetailsBottomSheetModule {

    /**
     * The subcomponent lists no modules of its own, so every dependency the bottom sheet needs
     * must come from the parent component.
     */
    @Subcomponent
    public interface ProductDetailsBottomSheetSubcomponent extends
            AndroidInjector<ProductImageBottomSheet> {
        @Subcomponent.Factory
        interface ProductDetailsBottomSheetSubcomponentBuilder
                extends AndroidInjector.Factory<ProductImageBottomSheet> {
        }
    }

    /**
     * The module is abstract and only read for its annotations, so it is never instantiated.
     */
    private ProductDetailsBottomSheetModule() {
    }

    /**
     * Puts the factory in the map under ProductImageBottomSheet's class key; Dagger rejects a
     * component that ends up with two entries for the same key.
     */
    @Binds
    @ClassKey(ProductImageBottomSheet.class)
    @IntoMap
    abstract AndroidInjector.Factory<?> bindBottomSheetInjectorFactory(
            ProductDetailsBottomSheetSubcomponent.ProductDetailsBottomSheetSubcomponentBuilder builder);
}
