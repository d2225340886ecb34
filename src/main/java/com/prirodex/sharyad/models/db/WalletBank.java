/*
 * Describes a bank by id, name, code and expected account number length, as a Gson-mapped value.
 * Its equality and hash use only the id, name and code.
 */
package com.prirodex.sharyad.models.db;

import com.prirodex.sharyad.models.db.base.BaseEntity;

import java.util.Objects;

import com.google.gson.annotations.SerializedName;

public class WalletBank extends BaseEntity {

    @SerializedName(value = "id")
    private Long id;


    @SerializedName(value = "name")
    private String name;

    @SerializedName(value = "code")
    private String code;


    /**
     * Excluded from equals and hashCode.
     */
    @SerializedName(value = "account_number_length")
    private Integer accountNumberLength;

    public Integer getAccountNumberLength() {
        return accountNumberLength;
    }

    /**
     * Two banks are equal when id, name and code all match, with null matching null.
     * accountNumberLength is ignored, so banks with id 5, name "A" and code "B" but lengths 10 and
     * 12 compare equal. The getClass test makes a subclass instance unequal to a plain WalletBank.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        WalletBank that = (WalletBank) o;
        return Objects.equals(id, that.id) && Objects.equals(name, that.name) && Objects.equals(code, that.code);
    }

    public String getCode() {
        return code;
    }

    public Long getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public void setAccountNumberLength(Integer accountNumberLength) {
        this.accountNumberLength = accountNumberLength;
    }

    /**
     * Hashes the same three fields that equals compares, so equal banks always share a hash code
     * in HashMap or HashSet.
     */
    @Override
    public int hashCode() {
        return Objects.hash(id, name, code);
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public void setName(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return "WalletBank{" +
                "id=" + id +
                ", name='" + name + '\'' +
                ", code='" + code + '\'' +
                ", accountNumberLength=" + accountNumberLength +
                '}';
    }
}
