// Stand-in for the CIECC library.
package com.cn.ciecc.face.config;

import org.springframework.context.support.FileSystemXmlApplicationContext;

public class FaceInit {

	public static Object getObject(String xmlPath, String name) {
		return new FileSystemXmlApplicationContext(xmlPath).getBean(name);
	}
}
