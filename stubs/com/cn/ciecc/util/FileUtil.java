// Stand-in for the CIECC library.
package com.cn.ciecc.util;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;

public class FileUtil {

	public static String getStrByFile(String path) {
		byte[] bt = getBytesByFile(path);
		return bt == null ? null : new String(bt, StandardCharsets.ISO_8859_1);
	}

	public static byte[] getBytesByFile(String path) {
		try {
			return Files.readAllBytes(Paths.get(path));
		} catch (Exception e) {
			return null;
		}
	}
}
