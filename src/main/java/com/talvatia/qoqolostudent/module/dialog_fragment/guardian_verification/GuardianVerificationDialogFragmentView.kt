/*
 * Defines the contract for driving a multi-step guardian verification dialog. It shows student and
 * guardian details and reads the guardian name, email, mobile and mother tongue typed into the
 * form. It marks single fields with error text and shows or hides two separate button sets, one
 * for the verification form and one for the mother tongue form. Transition animations move the
 * dialog between the form, check, confirmation, loading, result and mother tongue steps; only the
 * loading transition takes a callback, run after its animation. Callers and the implementer share
 * the guardian list, student list, student adapter and two mutable position indexes.
 */
package com.talvatia.qoqolostudent.module.dialog_fragment.guardian_verification

import com.talvatia.qoqolostudent.data.network.response.GuardianDataVerificationStudent
import com.talvatia.qoqolostudent.data.network.response.GuardianDataVerificationStudentGuardian
import com.alritia.androidbaseprojectmodule.base.dialog_fragment.BaseDialogFragmentView

/**
 * Extending BaseDialogFragmentView means any implementer must also meet that base dialog contract.
 * Callers can set currentIndex and currentStudentIndex, so these hold the shared position within
 * guardians and studentList and should stay inside those collections' bounds.
 */
interface GuardianVerificationDialogFragmentView : BaseDialogFragmentView
{

    // 顯示學生相關資訊
    fun showStudentInfo(student: GuardianDataVerificationStudent)

    // 顯示監護人相關資訊
    fun showGuardianInfo(guardian: GuardianDataVerificationStudentGuardian)

    // 設定回收器視圖
    fun setupRecyclerView()

    // 隱藏軟鍵盤
    fun hideKeyboard()

    // 設定名稱欄位錯誤
    fun setNameEditTextError(error: String)

    // 設定Email欄位錯誤
    fun setEmailEditTextError(error: String)

    // 設定手機號碼欄位錯誤
    fun setMobileEditTextError(error: String)

    // 監護人選單轉場動畫(顯示_資訊確認)
    fun animateProceedToVerificationCheck()

    // 監護人選單轉場動畫(返回_驗證表單)
    fun animateReturnToVerificationForm()

    // 監護人選單轉場動畫(前進_初次資料驗證)
    fun animateProceedToVerificationConfirmation()

    // 監護人選單轉場動畫(返回_監護人資訊確認)
    fun animateReturnToVerificationCheck()

    // 監護人選單轉場動畫(前進_初次資料驗證完成結果)
    fun animateProceedToVerificationResult()

    // 監護人選單轉場動畫(前進_資訊確認讀取動畫)
    fun animateProceedToVerificationLoading(afterAnimation: () -> Unit)

    // 監護人選單轉場動畫(前進_母語選取)
    fun animateToMotherTongueForm()

    // 監護人選單轉場動畫(前進_紀錄學生資訊)
    fun animateToStep2Dialog()

    // 監護人選單轉場動畫(返回_驗證表單&重置驗證表單)
    fun animateReturnToVerificationFormAndReset()

    // 顯示下一個按鈕
    fun showNextButton()

    // 顯示上一個按鈕
    fun showPreviousButton()

    // 顯示提交按鈕
    fun showSubmitButton()
    // 顯示_母語選取下一個按鈕
    fun showMotherTongueNextButton()

    // 顯示_母語選取上一個按鈕
    fun showMotherTonguePreviousButton()

    // 顯示_母語選取提交按鈕
    fun showMotherTongueSubmitButton()

    // 隱藏下一個按鈕
    fun hideNextButton()

    // 隱藏上一個按鈕
    fun hidePreviousButton()

    // 隱藏提交按鈕
    fun hideSubmitButton()
    // 隱藏_母語選取下一個按鈕
    fun hideMotherTongueNextButton()

    // 隱藏_母語選取上一個按鈕
    fun hideMotherTonguePreviousButton()

    // 隱藏_母語選取提交按鈕
    fun hideMotherTongueSubmitButton()

    // 關閉對話
    fun dismissDialog()

    // 取得輸入的姓名
    fun getGuardianName(): String

    // 取得輸入的Email
    fun getGuardianEmail(): String

    // 取得輸入的手機號碼
    fun getGuardianMobile(): String

    // 取得輸入的母語
    fun getMotherTongue(): String

    // 取得監護人列表
    val guardians : Array<GuardianDataVerificationStudentGuardian>


    // 取得學生列表
    val studentList : List<GuardianDataVerificationStudent>

    // 當前監護人外顯資料的索引
    var currentIndex : Int

    // 當前學生外顯資料的索引
    var currentStudentIndex : Int

    // 取得學生列表配接器
    val studentListAdapter : StudentAdapter
}
