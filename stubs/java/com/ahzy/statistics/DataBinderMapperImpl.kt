// Stand-in for the ahzy statistics library's data-binding mapper: maps no layouts (the app uses none of that library's layouts).
package com.ahzy.statistics

class DataBinderMapperImpl : com.ahzy.base.DataBinderMapperImpl()
