/*
 * Names one salary payment type; it is not synchronizable, and its creation and modification dates
 * are Long values.
 */
package com.prirodex.sharyad.models.dtos.staff

class SalaryPaymentTypeDTO(val id: Long, val name: String?, val type: String, val creationDate: Long?, val modificationDate: Long?)
