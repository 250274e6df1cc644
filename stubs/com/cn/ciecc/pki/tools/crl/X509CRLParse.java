// Stand-in for the CIECC library.
package com.cn.ciecc.pki.tools.crl;

import java.io.ByteArrayInputStream;
import java.security.cert.CertificateFactory;
import java.security.cert.X509CRL;

public class X509CRLParse {

	public static X509CRL getX509CRL(byte[] bt) {
		try {
			return (X509CRL) CertificateFactory.getInstance("X.509").generateCRL(new ByteArrayInputStream(bt));
		} catch (Exception e) {
			return null;
		}
	}
}
