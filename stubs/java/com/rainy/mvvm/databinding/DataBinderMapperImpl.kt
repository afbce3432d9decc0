// Stand-in for the rainy mvvm.databinding library's data-binding mapper: maps no layouts (the app uses none of that library's layouts).
package com.rainy.mvvm.databinding

class DataBinderMapperImpl : com.ahzy.base.DataBinderMapperImpl()
