package org.objectweb.corba.generator.translator.idl2java.api;

/**
 * This provides the common mapping functions used for
 * IDL to Java translation.
 * One can see the mapping like :
 * "IDL Type" -> "JAVA Type"
 * for example :
 * "sequence<short>" -> "short[]"
 */

public interface CommonTranslator {

    /**
     * Returns the IDL-Java translation for the specified type.
     * This corresponds to the following mapping :
     * "IDL Type" -> "JAVA Type"
     * @param typeRef
     *        The IDL type to be converted in Java.
     * @return
     *        The corresponding Java type.
     */
    String toJava(org.objectweb.corba.ast.api.TypeRef typeRef);

    /**
     * Returns the IDL-Java translation for the specified type and with the
     * specified optional parameter mode :
     * "IDL Type" -> "JAVA Type"
     * for example :
     * "short, 1" -> "org.omg.CORBA.ShortHolder"
     * @param typeRef
     *        The IDL type to be converted in Java.
     * @param mode
     *        The param mode of the IDL parameter, we could then know which java
     *        type to use. It can be :
     *            0 : for IN parameter
     *            1 : for OUT parameter
     *            2 : for INOUT parameter
     *        For the types that doesn't correspond (ie all except primitive
     *        type basically), specifing mode means using the Holder suffix.
     * @return
     *        The corresponding Java type.
     */

    String toJava(org.objectweb.corba.ast.api.TypeRef typeRef, int mode);

    /**
     * Check whether an identifier is a Java keyword. This method
     * append character "_" at the beginning of the identifier.
     * @param idlIdentifier
     *        The IDL identifier to be converted in Java (can be any
     *        identifier, not just a keyword).
     * @return
     *        Either the original string, or with the prefix "_".
     */
    String checkKeywords(String idlIdentifier);

    /**
     * Returns the Java translation of the absolute name of a declaration.
     * This means finding its package prefix.
     * @param declaration
     *        The declaration to get the absoluteName of.
     * @return
     *        The corresponding Java absolute name.
     */
    String getAbsoluteName(org.objectweb.corba.ast.api.Declaration declaration);

    /**
     * Returns the Java package name of a declaration.
     * For example "a.b.c.D" will return "a.b.c"
     * @param declaration
     *        The declaration to get the package of.
     * @return
     *        The corresponding java package name.
     */
    String getPackage(org.objectweb.corba.ast.api.Declaration declaration);

    /**
     * Helper to convert from package name to directory name,
     * for example a.b.c.d will return a/b/c/d
     * @param packageName
     *        A string representing a package name.
     * @return
     *        The corresponding directory.
     */
    String getAsDirectory(String packageName);

    /**
     * Same as getAsDirectory(String name), but applied to a declaration.
     * @param declaration
     * @see getAsDirectory(String name)
     */
    String getAsDirectory(org.objectweb.corba.ast.api.Declaration declaration);

    /**
     * Returns the default value to use for a variable of the given type.
     * For short, long and long long it will be 0, for float 0f,
     * for double and long double 0.0 and for octet (byte)0.
     * For String it will be "". For boolean it will be true.
     * For char it will be the '\0' character.
     * For null and void it will be NO_VALUE.
     * For an alias it will be that of its target type, and for the rest null.
     * @param valueTypeRef
     *   The IDL type to get the default value of.
     * @return
     *   The default value of the type
     */
    String nullValue(org.objectweb.corba.ast.api.TypeRef valueTypeRef);
}
