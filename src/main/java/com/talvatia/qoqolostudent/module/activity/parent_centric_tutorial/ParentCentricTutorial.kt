/*
 * Names which tutorial flow to run: before login or after login.
 */
package com.talvatia.qoqolostudent.module.activity.parent_centric_tutorial

enum class ParentCentricTutorial {
    PreLogin, PostLogin
}
