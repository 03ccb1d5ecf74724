/*
 * Splits a list into consecutive sublists of at most size items, so five items with size 2 give
 * chunks of 2, 2 and 1.
 */
package com.ixtedex.common.extensions

fun <T> List<T>.chunk(size:Int) : List<List<T>>{
    val iterator = this.iterator()
    val list = arrayListOf<List<T>>()
    while(iterator.hasNext()){


        val array = arrayListOf<T>()
        var iteration = 0
        while(iterator.hasNext() && iteration<size){
            array.add(iterator.next())
            iteration++
        }

        list.add(array)

    }

    return list
}
