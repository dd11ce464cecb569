package com.pelvaza.homedecortogifts.model

/**
 * Landing-page sections and address items that the app names as types but reads nothing from.
 */
class HomepageProducts

class HomepageTestimonial

class ProductsHeaderBanners

class CityListData

class CountryDataItem

class StateListData
