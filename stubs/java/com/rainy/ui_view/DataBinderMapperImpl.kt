// Stand-in for the rainy ui_view library's data-binding mapper: maps no layouts (the app uses none of that library's layouts).
package com.rainy.ui_view

class DataBinderMapperImpl : com.ahzy.base.DataBinderMapperImpl()
