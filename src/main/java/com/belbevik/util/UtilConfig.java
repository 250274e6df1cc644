/*
 * Holds the root certificate and CRL file paths that CertUtil reads; they default to files
 * relative to the working directory until the setters replace them.
 */
package com.belbevik.util;

/**
 * 证书验证配置类(根证书路径/证书注销列表路径)
 */
public class UtilConfig {
	// 根证书路径
	private String rootPath = "./root.cer";
	// CRL路径
	private String crlPath = "./gfa.crl";
		
	public String getCrlPath() {
		return crlPath;
	}

	public void setCrlPath(String crlPath) {
		this.crlPath = crlPath;
	}

	public String getRootPath() {
		return rootPath;
	}

	public void setRootPath(String rootPath) {
		this.rootPath = rootPath;
	}
		
}
