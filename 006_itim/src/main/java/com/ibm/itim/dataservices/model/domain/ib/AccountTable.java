package com.ibm.itim.dataservices.model.domain.ib;

public class AccountTable {
}
