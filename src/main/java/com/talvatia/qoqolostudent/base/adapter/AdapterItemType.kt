/*
 * Each constant carries a distinct int from 1 to 10, rising in declaration order.
 */
package com.talvatia.qoqolostudent.base.adapter

/*
* Adapter item type
* */
enum class AdapterItemType(val int: Int) {
    HEADER(1),
    ITEM(2),
    FOOTER(3),
    LOADING(4),
    A(5),
    B(6),
    C(7),
    D(8),
    E(9),
    OTHER_ITEM(10)
}
