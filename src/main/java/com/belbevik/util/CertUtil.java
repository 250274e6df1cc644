/*
 * Decides whether an X.509 certificate is acceptable by checking it against a root certificate and
 * a revocation list, whose file paths come from a config loaded once at class initialization.
 * isCertValid can first run the root-signature and date check, stopping on failure, before the
 * revocation check; each check rereads its file on every call.
 */
package com.belbevik.util;

import com.cn.ciecc.face.config.FaceInit;
import com.cn.ciecc.pki.tools.cert.X509Cert;
import com.cn.ciecc.pki.tools.crl.X509CRLParse;
import com.cn.ciecc.util.FileUtil;

import java.security.cert.X509CRL;
import java.security.cert.X509Certificate;
import java.util.Date;

import org.apache.log4j.Logger;

/**
 * 证书验证工具类(低级验证/高级验证)
 */
public class CertUtil {

    private static Logger log = Logger.getLogger(CertUtil.class);
	
	// 单例变量
	public static UtilConfig config = null;
	
	static {
		config = (UtilConfig) FaceInit.getObject("./utilconfig.xml","config");
	}
	
	/**
	 * 证书验证接口
	 */
	public boolean isCertValid(boolean isLowLevel, X509Certificate userCert){
		
		// With this flag set, a certificate signed by the root but listed in the CRL still returns
		// false.
		if(isLowLevel){
			if(lowLevelVerify(userCert))
				return highLevelVerify(userCert);
			else
				return false;
		}else{
			return highLevelVerify(userCert);
		}
	}

	private boolean lowLevelVerify(X509Certificate userCert){
		
		String strRoot = FileUtil.getStrByFile(config.getRootPath());
		X509Certificate rootCert = X509Cert.x509CertByCertBin(strRoot);

		try {
			// A signature mismatch or a current date outside the certificate's validity period
			// throws, and any exception here yields false.
			userCert.verify(rootCert.getPublicKey());
			userCert.checkValidity(new Date());
		} catch (Exception e) {
			e.printStackTrace();
			log.info("证书不是由指定的根签发的或者证书不在有效期");
			return false;
		}
		return true;
	}

	private boolean highLevelVerify(X509Certificate userCert){

		byte[] bt = FileUtil.getBytesByFile(config.getCrlPath());

		X509CRL crl = X509CRLParse.getX509CRL(bt);
		
		boolean isRevoked = crl.isRevoked(userCert);
		
		if(isRevoked){
			log.info("证书已经被注销");
			return false;
		}
				
		return true;
	}
	
	/**
	 * Runs each check on its own, then the combined check without the low-level step.
	 */
	public static void main(String[] args) {
		CertUtil util = new CertUtil();
		String certStr = FileUtil.getStrByFile("./SHUIQING_20100322.cer");
		X509Certificate cert = X509Cert.x509CertByCertBin(certStr);

		boolean isPass = util.lowLevelVerify(cert);
		log.info(isPass);
		isPass = util.highLevelVerify(cert);
		log.info(isPass);
		isPass = util.isCertValid(false, cert);
		log.info(isPass);	}

}
