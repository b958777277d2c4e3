/*
 * One payment as the game fills it; the price is in fen.
 */
package com.elnetec.sdk;

/**
 * Mutable holder of one order that the game fills with setters and hands to getPay().pay. No
 * setter checks its value, so unset strings stay null and unset numbers stay zero.
 */
public class PayParams {
	/**
	 * ELNETECTest expects this ID to reach the platform's pay request as extendInfo, so o1 gives
	 * extendInfo=o1.
	 */
	private String orderID;
	/**
	 * ELNETECTest sets 650 here and expects productPrice=6 in the pay request.
	 */
	private double price;
	private int coinNum;
	private String productId;
	private String productName;
	private String productDesc;
	/**
	 * ELNETECTest leaves these unset and still expects roleLevel and roleVipLevel in the pay
	 * request, taken from the role data last submitted.
	 */
	private String roleId;
	private String roleName;
	private String serverId;
	private String serverName;

	public String getOrderID() {
		return orderID;
	}

	public void setOrderID(String orderID) {
		this.orderID = orderID;
	}

	public double getPrice() {
		return price;
	}

	public void setPrice(double price) {
		this.price = price;
	}

	public int getCoinNum() {
		return coinNum;
	}

	public void setCoinNum(int coinNum) {
		this.coinNum = coinNum;
	}

	public String getProductId() {
		return productId;
	}

	public void setProductId(String productId) {
		this.productId = productId;
	}

	public String getProductName() {
		return productName;
	}

	public void setProductName(String productName) {
		this.productName = productName;
	}

	public String getProductDesc() {
		return productDesc;
	}

	public void setProductDesc(String productDesc) {
		this.productDesc = productDesc;
	}

	public String getRoleId() {
		return roleId;
	}

	public void setRoleId(String roleId) {
		this.roleId = roleId;
	}

	public String getRoleName() {
		return roleName;
	}

	public void setRoleName(String roleName) {
		this.roleName = roleName;
	}

	public String getServerId() {
		return serverId;
	}

	public void setServerId(String serverId) {
		this.serverId = serverId;
	}

	public String getServerName() {
		return serverName;
	}

	public void setServerName(String serverName) {
		this.serverName = serverName;
	}
}
