// Stand-in for the ahzy huifualipay library's data-binding mapper: maps no layouts (the app uses none of that library's layouts).
package com.ahzy.huifualipay

class DataBinderMapperImpl : com.ahzy.base.DataBinderMapperImpl()
