// Stand-in for the rainy base.ahzy library's data-binding mapper: maps no layouts (the app uses none of that library's layouts).
package com.rainy.base.ahzy

class DataBinderMapperImpl : com.ahzy.base.DataBinderMapperImpl()
