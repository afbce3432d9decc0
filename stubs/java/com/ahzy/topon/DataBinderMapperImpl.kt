// Stand-in for the ahzy topon library's data-binding mapper: maps no layouts (the app uses none of that library's layouts).
package com.ahzy.topon

class DataBinderMapperImpl : com.ahzy.base.DataBinderMapperImpl()
