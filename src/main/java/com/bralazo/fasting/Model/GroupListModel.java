package com.bralazo.fasting.Model;

/**
 * One public group in the group list: its name, how many members it has and its goal, as shown.
 */
public class GroupListModel {

    String groupName;
    String numberOfUsers;
    String groupGoal;

    public GroupListModel(String groupName, String numberOfUsers, String groupGoal) {
        this.groupName = groupName;
        this.numberOfUsers = numberOfUsers;
        this.groupGoal = groupGoal;
    }

    public String getGroupName() {
        return groupName;
    }

    public String getNumberOfUsers() {
        return numberOfUsers;
    }

    public String getGroupGoal() {
        return groupGoal;
    }
}
