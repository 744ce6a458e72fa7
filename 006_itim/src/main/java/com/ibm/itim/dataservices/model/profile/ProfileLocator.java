package com.ibm.itim.dataservices.model.profile;

public class ProfileLocator {
}
