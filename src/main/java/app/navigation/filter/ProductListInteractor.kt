package app.navigation.filter

import com.calnorio.customer.commons.entities.Filter

/**
 * Loads one page of a brand's products and hands it to the attached presenter.
 */
interface ProductListInteractor {
    fun loadProducts(pageNumber: Int, brandId: Int, shouldReload: Boolean, filter: Filter?)
    fun attachView(out: BrandListPresenter)
}
