// Stand-in for the CIECC library.
package com.cn.ciecc.pki.tools.cert;

import java.io.ByteArrayInputStream;
import java.nio.charset.StandardCharsets;
import java.security.cert.CertificateFactory;
import java.security.cert.X509Certificate;

public class X509Cert {

	public static X509Certificate x509CertByCertBin(String certBin) {
		try {
			return (X509Certificate) CertificateFactory.getInstance("X.509")
					.generateCertificate(new ByteArrayInputStream(certBin.getBytes(StandardCharsets.ISO_8859_1)));
		} catch (Exception e) {
			return null;
		}
	}
}
