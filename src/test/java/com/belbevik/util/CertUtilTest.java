/*
 * Tests CertUtil's validity check and its main method. The working-directory certificate must pass
 * and the test-resources one must fail. Then the static config's root path is pointed at that
 * failing file: a check with the first flag set must fail, and one with it cleared must pass. main
 * must log true three times at INFO.
 */
package com.belbevik.util;

import static org.junit.Assert.*;

import com.cn.ciecc.pki.tools.cert.X509Cert;
import com.cn.ciecc.util.FileUtil;
import java.io.StringWriter;
import java.security.cert.X509Certificate;
import org.apache.log4j.Logger;
import org.apache.log4j.SimpleLayout;
import org.apache.log4j.WriterAppender;
import org.junit.Test;

public class CertUtilTest {

	private static X509Certificate load(String path) {
		return X509Cert.x509CertByCertBin(FileUtil.getStrByFile(path));
	}

	@Test
	public void isCertValid() {
		CertUtil util = new CertUtil();
		X509Certificate cert = load("./SHUIQING_20100322.cer");
		assertTrue(util.isCertValid(true, cert));
		assertFalse(util.isCertValid(true, load("src/test/resources/revoked.cer")));
		String root = CertUtil.config.getRootPath();
		// The config is static and shared, so the finally block restores the old root path for
		// later tests.
		CertUtil.config.setRootPath("src/test/resources/revoked.cer");
		try {
			assertFalse(util.isCertValid(true, cert));
			assertTrue(util.isCertValid(false, cert));
		} finally {
			CertUtil.config.setRootPath(root);
		}
	}

	@Test
	public void main() {
		StringWriter out = new StringWriter();
		Logger.getRootLogger().addAppender(new WriterAppender(new SimpleLayout(), out));
		CertUtil.main(null);
		assertEquals("INFO - true\nINFO - true\nINFO - true\n", out.toString());
	}
}
