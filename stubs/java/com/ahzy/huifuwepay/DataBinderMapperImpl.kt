// Stand-in for the ahzy huifuwepay library's data-binding mapper: maps no layouts (the app uses none of that library's layouts).
package com.ahzy.huifuwepay

class DataBinderMapperImpl : com.ahzy.base.DataBinderMapperImpl()
