// Stand-in for the rainy dialog library's data-binding mapper: maps no layouts (the app uses none of that library's layouts).
package com.rainy.dialog

class DataBinderMapperImpl : com.ahzy.base.DataBinderMapperImpl()
