package org.objectweb.corba.generator.translator.idl2java.lib;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

/**
 * This provides the common mapping functions used for
 * IDL to Java translation.
 * One can see the mapping like :
 * "IDL Type" -> "JAVA Type"
 * for example :
 * "sequence<short>" -> "short[]"
 */

public class CommonTranslator implements org.objectweb.corba.generator.translator.idl2java.api.CommonTranslator {

    /**
     * Each instance owns its own name cache and keyword set, so names cached by one translator are
     * never seen by another. Every identifier passed through checkKeywords is matched against this
     * set, so adding a word here renames that identifier everywhere in the generated code.
     */
    public CommonTranslator() {
        abs_names_ = new HashMap();
        keywords_ = new HashSet();
        //Java keywords and literals, plus the java.lang.Object method names.
        keywords_.add("public");
        keywords_.add("protected");
        keywords_.add("private");
        keywords_.add("class");
        keywords_.add("interface");
        keywords_.add("abstract");
        keywords_.add("assert");
        keywords_.add("strictfp");
        keywords_.add("boolean");
        keywords_.add("break");
        keywords_.add("byte");
        keywords_.add("case");
        keywords_.add("catch");
        keywords_.add("char");
        keywords_.add("const");
        keywords_.add("continue");
        keywords_.add("default");
        keywords_.add("do");
        keywords_.add("double");
        keywords_.add("else");
        keywords_.add("extends");
        keywords_.add("final");
        keywords_.add("finally");
        keywords_.add("float");
        keywords_.add("for");
        keywords_.add("goto");
        keywords_.add("if");
        keywords_.add("implements");
        keywords_.add("import");
        keywords_.add("instanceof");
        keywords_.add("int");
        keywords_.add("long");
        keywords_.add("native");
        keywords_.add("new");
        keywords_.add("package");
        keywords_.add("return");
        keywords_.add("short");
        keywords_.add("static");
        keywords_.add("super");
        keywords_.add("switch");
        keywords_.add("synchronized");
        keywords_.add("this");
        keywords_.add("throw");
        keywords_.add("throws");
        keywords_.add("transient");
        keywords_.add("try");
        keywords_.add("void");
        keywords_.add("volatile");
        keywords_.add("while");
        keywords_.add("true");
        keywords_.add("false");
        keywords_.add("null");
        keywords_.add("clone");
        keywords_.add("equals");
        keywords_.add("finalize");
        keywords_.add("getClass");
        keywords_.add("hashCode");
        keywords_.add("notify");
        keywords_.add("notifyAll");
        keywords_.add("toString");
        keywords_.add("wait");
    }

    /**
     * Returns the IDL-Java translation for the specified type.
     * This corresponds to the following mapping :
     * "IDL Type" -> "JAVA Type"
     * @param typeRef
     *        The IDL type to be converted in Java.
     * @return
     *        The corresponding Java type.
     */
    public String toJava( org.objectweb.corba.ast.api.TypeRef typeRef) {
        // Maps an IDL kind to Java source text. The checks are independent, so their order does
        // not change the result. A kind that matches none of them yields an empty string rather
        // than an exception.
        org.objectweb.corba.ast.api.TypeKind tc =
            ((org.objectweb.corba.ast.api.TypeRefOperations)typeRef).getTypeKind();
        //return null and void
        if (tc == org.objectweb.corba.ast.api.TypeKind.tk_null)
            return "null";
        if (tc == org.objectweb.corba.ast.api.TypeKind.tk_void)
            return "void";
        //return a copy-compliant primitive representation of the
        //corresponding type.
        if (tc == org.objectweb.corba.ast.api.TypeKind.tk_short)
           return "short";
        // Unsigned IDL integers map to the same signed Java type as their signed counterparts. A
        // ushort value above 32767 can only be carried in a Java short's negative range.
        if (tc == org.objectweb.corba.ast.api.TypeKind.tk_ushort)
           return "short";
        if (tc == org.objectweb.corba.ast.api.TypeKind.tk_long)
           return "int";
        if (tc == org.objectweb.corba.ast.api.TypeKind.tk_ulong)
           return "int";
        if (tc == org.objectweb.corba.ast.api.TypeKind.tk_longlong)
           return "long";
        if (tc == org.objectweb.corba.ast.api.TypeKind.tk_ulonglong)
           return "long";
        if (tc == org.objectweb.corba.ast.api.TypeKind.tk_float)
           return "float";
        if (tc == org.objectweb.corba.ast.api.TypeKind.tk_double)
           return "double";
        // long double has no wider Java primitive, so it falls back to double here. The holder
        // mapping below rejects it with an Error instead.
        if (tc == org.objectweb.corba.ast.api.TypeKind.tk_longdouble)
           return "double";
        if (tc == org.objectweb.corba.ast.api.TypeKind.tk_boolean)
           return "boolean";
        if (tc == org.objectweb.corba.ast.api.TypeKind.tk_char)
           return "char";
        if (tc == org.objectweb.corba.ast.api.TypeKind.tk_wchar)
           return "char";
        if (tc == org.objectweb.corba.ast.api.TypeKind.tk_octet)
           return "byte";
        //return a reference representation for the Object
        if (tc == org.objectweb.corba.ast.api.TypeKind.tk_any)
           return "org.omg.CORBA.Any";
        if (tc == org.objectweb.corba.ast.api.TypeKind.tk_Principal)
           return "org.omg.CORBA.Principal";
        if (tc == org.objectweb.corba.ast.api.TypeKind.tk_TypeCode)
           return "org.omg.CORBA.TypeCode";
        if (tc == org.objectweb.corba.ast.api.TypeKind.tk_objref)
           return "org.omg.CORBA.Object";
        //return strings representation
        if (tc == org.objectweb.corba.ast.api.TypeKind.tk_string)
           return "String";
        if (tc == org.objectweb.corba.ast.api.TypeKind.tk_wstring)
           return "String";
        //return BigDecimal class representation
        if (tc == org.objectweb.corba.ast.api.TypeKind.tk_fixed)
           return "java.math.BigDecimal";
        //return the absolute name for constructed types
        //or for alias, sequence, arrays and nativetypes...
        if (tc == org.objectweb.corba.ast.api.TypeKind.tk_struct)
           return getAbsoluteName((org.objectweb.corba.ast.api.Declaration)typeRef);
        // These named kinds cast the TypeRef to Declaration, so the node for each of them must
        // also implement Declaration, or a ClassCastException follows.
        if (tc == org.objectweb.corba.ast.api.TypeKind.tk_union)
            return getAbsoluteName((org.objectweb.corba.ast.api.Declaration)typeRef);
        if (tc == org.objectweb.corba.ast.api.TypeKind.tk_enum)
            return getAbsoluteName((org.objectweb.corba.ast.api.Declaration)typeRef);
        if (tc == org.objectweb.corba.ast.api.TypeKind.tk_exception)
            return getAbsoluteName((org.objectweb.corba.ast.api.Declaration)typeRef);
        if (tc == org.objectweb.corba.ast.api.TypeKind.tk_value_box)
            return getAbsoluteName((org.objectweb.corba.ast.api.Declaration)typeRef);
        if (tc == org.objectweb.corba.ast.api.TypeKind.tk_value)
            return getAbsoluteName((org.objectweb.corba.ast.api.Declaration)typeRef);
        if (tc == org.objectweb.corba.ast.api.TypeKind.tk_native)
            return getAbsoluteName((org.objectweb.corba.ast.api.Declaration)typeRef);
        if (tc == org.objectweb.corba.ast.api.TypeKind.tk_abstract_interface)
            return getAbsoluteName((org.objectweb.corba.ast.api.Declaration)typeRef);
        if (tc == org.objectweb.corba.ast.api.TypeKind.tk_local_interface)
            return getAbsoluteName((org.objectweb.corba.ast.api.Declaration)typeRef);
        if (tc == org.objectweb.corba.ast.api.TypeKind.tk_interface)
            return getAbsoluteName((org.objectweb.corba.ast.api.Declaration)typeRef);
        if (tc == org.objectweb.corba.ast.api.TypeKind.tk_component)
            return getAbsoluteName((org.objectweb.corba.ast.api.Declaration)typeRef);
        if (tc == org.objectweb.corba.ast.api.TypeKind.tk_home)
            return getAbsoluteName((org.objectweb.corba.ast.api.Declaration)typeRef);
        if (tc == org.objectweb.corba.ast.api.TypeKind.tk_event)
            return getAbsoluteName((org.objectweb.corba.ast.api.Declaration)typeRef);
        // A typedef leaves no trace in the plain mapping: the alias is replaced by whatever its
        // target maps to, so a typedef of long becomes "int".
        if (tc == org.objectweb.corba.ast.api.TypeKind.tk_alias) {
            //get the corresponding java type
            return toJava(((org.objectweb.corba.ast.api.AliasDecl)typeRef).getType());
        }
        // Element types are mapped recursively, so each nesting level adds one "[]":
        // sequence<sequence<short>> becomes "short[][]".
        if (tc == org.objectweb.corba.ast.api.TypeKind.tk_sequence) {
            //get the corresponding java type
            String javatypeMember = toJava(((org.objectweb.corba.ast.api.TypeRefWithContent)typeRef).getContentType());
            //returns the input type suffixed by '[]'.
            return new StringBuffer().append(javatypeMember).append("[]").toString();
        }
        if (tc == org.objectweb.corba.ast.api.TypeKind.tk_array) {
            //get the corresponding java type
            String javatypeMember = toJava(((org.objectweb.corba.ast.api.TypeRefWithContent)typeRef).getContentType());
            //returns the input type suffixed by '[]'.
            return new StringBuffer().append(javatypeMember).append("[]").toString();
        }
        //else return basically an empty string.
        return "";
    }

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
    public String toJava( org.objectweb.corba.ast.api.TypeRef typeRef, int mode) {
        // Any mode other than 0, not only 1 or 2, takes the holder path.
        if (mode == 0 )
        return toJava(typeRef);
        // Unlike the single-argument form, an unmatched kind here ends in an Error instead of an
        // empty string.
        org.objectweb.corba.ast.api.TypeKind tc =
            ((org.objectweb.corba.ast.api.TypeRefOperations)typeRef).getTypeKind();
        if (tc == org.objectweb.corba.ast.api.TypeKind.tk_null)
            throw new Error( "IDL null and void types could not be used for out or inout parameters!!!");
        if (tc == org.objectweb.corba.ast.api.TypeKind.tk_void)
            throw new Error( "IDL null and void types could not be used for out or inout parameters!!!");
        //return a copy-compliant primitive representation of the
        //corresponding type to be used.
        if (tc == org.objectweb.corba.ast.api.TypeKind.tk_short)
           return "org.omg.CORBA.ShortHolder";
        if (tc == org.objectweb.corba.ast.api.TypeKind.tk_ushort)
           return "org.omg.CORBA.ShortHolder";
        if (tc == org.objectweb.corba.ast.api.TypeKind.tk_long)
           return "org.omg.CORBA.IntHolder";
        if (tc == org.objectweb.corba.ast.api.TypeKind.tk_ulong)
           return "org.omg.CORBA.IntHolder";
        if (tc == org.objectweb.corba.ast.api.TypeKind.tk_longlong)
           return "org.omg.CORBA.LongHolder";
        if (tc == org.objectweb.corba.ast.api.TypeKind.tk_ulonglong)
           return "org.omg.CORBA.LongHolder";
        if (tc == org.objectweb.corba.ast.api.TypeKind.tk_float)
           return "org.omg.CORBA.FloatHolder";
        if (tc == org.objectweb.corba.ast.api.TypeKind.tk_double)
           return "org.omg.CORBA.DoubleHolder";
        if (tc == org.objectweb.corba.ast.api.TypeKind.tk_longdouble)
           throw new Error( "Java mapping for IDL longdouble is unspecified!!!");
        if (tc == org.objectweb.corba.ast.api.TypeKind.tk_boolean)
           return "org.omg.CORBA.BooleanHolder";
        if (tc == org.objectweb.corba.ast.api.TypeKind.tk_char)
           return "org.omg.CORBA.CharHolder";
        if (tc == org.objectweb.corba.ast.api.TypeKind.tk_wchar)
           return "org.omg.CORBA.CharHolder";
        if (tc == org.objectweb.corba.ast.api.TypeKind.tk_octet)
           return "org.omg.CORBA.ByteHolder";
        //return a reference representation for the Object
        if (tc == org.objectweb.corba.ast.api.TypeKind.tk_any)
           return "org.omg.CORBA.AnyHolder";
        if (tc == org.objectweb.corba.ast.api.TypeKind.tk_Principal)
           return "org.omg.CORBA.PrincipalHolder";
        if (tc == org.objectweb.corba.ast.api.TypeKind.tk_TypeCode)
           return "org.omg.CORBA.TypeCodeHolder";
        if (tc == org.objectweb.corba.ast.api.TypeKind.tk_objref)
           return "org.omg.CORBA.ObjectHolder";
        //return strings representation
        if (tc == org.objectweb.corba.ast.api.TypeKind.tk_string)
           return "org.omg.CORBA.StringHolder";
        if (tc == org.objectweb.corba.ast.api.TypeKind.tk_wstring)
           return "org.omg.CORBA.StringHolder";
        //return the fixed holder representation
        if (tc == org.objectweb.corba.ast.api.TypeKind.tk_fixed)
           return "org.omg.CORBA.FixedHolder";
        //return the absolute name with suffix Holder for constructed
        //alias, sequences, arrays and native types...
        if (tc == org.objectweb.corba.ast.api.TypeKind.tk_alias) {
            // An alias of a sequence or array gets a holder named after the alias itself. If
            // getAbsoluteName gives "m.Shorts", the result is "m.ShortsHolder". Any other alias is
            // unwrapped and mapped with the same mode, so a typedef of long gives
            // "org.omg.CORBA.IntHolder".
            org.objectweb.corba.ast.api.TypeRef innerTp = ((org.objectweb.corba.ast.api.AliasDecl)typeRef).getType();
            //case of a alias mapped to a partially constructed type
            if ((((org.objectweb.corba.ast.api.TypeRefOperations)innerTp).getTypeKind() ==  org.objectweb.corba.ast.api.TypeKind.tk_array)
              || (((org.objectweb.corba.ast.api.TypeRefOperations)innerTp).getTypeKind() ==  org.objectweb.corba.ast.api.TypeKind.tk_sequence)) {
                return new StringBuffer().append(getAbsoluteName(
                                (org.objectweb.corba.ast.api.Declaration)typeRef)).append("Holder").toString();
            }
            //otherwise it's a concept used only in IDL, then get the mapped version
            return toJava(((org.objectweb.corba.ast.api.AliasDecl)typeRef).getType(),mode);
        }
        //case of sequence, arrays, structured types,...
        if (tc == org.objectweb.corba.ast.api.TypeKind.tk_sequence) {
             throw new Error( "Not implemented!!!" );
        }
        if (tc == org.objectweb.corba.ast.api.TypeKind.tk_array) {
            throw new Error( "Not implemented!!!" );
        }
        //other cases.
        if (tc == org.objectweb.corba.ast.api.TypeKind.tk_struct)
           return new StringBuffer().append(getAbsoluteName(
                               (org.objectweb.corba.ast.api.Declaration)typeRef)).append("Holder").toString();
        if (tc == org.objectweb.corba.ast.api.TypeKind.tk_union)
            return new StringBuffer().append(getAbsoluteName(
                                (org.objectweb.corba.ast.api.Declaration)typeRef)).append("Holder").toString();
        if (tc == org.objectweb.corba.ast.api.TypeKind.tk_enum)
            return new StringBuffer().append(getAbsoluteName(
                                (org.objectweb.corba.ast.api.Declaration)typeRef)).append("Holder").toString();
        if (tc == org.objectweb.corba.ast.api.TypeKind.tk_exception)
            return new StringBuffer().append(getAbsoluteName(
                                (org.objectweb.corba.ast.api.Declaration)typeRef)).append("Holder").toString();
        if (tc == org.objectweb.corba.ast.api.TypeKind.tk_value_box)
            return new StringBuffer().append(getAbsoluteName(
                                (org.objectweb.corba.ast.api.Declaration)typeRef)).append("Holder").toString();
        if (tc == org.objectweb.corba.ast.api.TypeKind.tk_value)
            return new StringBuffer().append(getAbsoluteName(
                                (org.objectweb.corba.ast.api.Declaration)typeRef)).append("Holder").toString();
        if (tc == org.objectweb.corba.ast.api.TypeKind.tk_native)
            return new StringBuffer().append(getAbsoluteName(
                                (org.objectweb.corba.ast.api.Declaration)typeRef)).append("Holder").toString();
        if (tc == org.objectweb.corba.ast.api.TypeKind.tk_abstract_interface)
            return new StringBuffer().append(getAbsoluteName(
                                (org.objectweb.corba.ast.api.Declaration)typeRef)).append("Holder").toString();
        if (tc == org.objectweb.corba.ast.api.TypeKind.tk_local_interface)
            return new StringBuffer().append(getAbsoluteName(
                                (org.objectweb.corba.ast.api.Declaration)typeRef)).append("Holder").toString();
        if (tc == org.objectweb.corba.ast.api.TypeKind.tk_interface)
            return new StringBuffer().append(getAbsoluteName(
                                (org.objectweb.corba.ast.api.Declaration)typeRef)).append("Holder").toString();
        if (tc == org.objectweb.corba.ast.api.TypeKind.tk_component)
            return new StringBuffer().append(getAbsoluteName(
                                (org.objectweb.corba.ast.api.Declaration)typeRef)).append("Holder").toString();
        if (tc == org.objectweb.corba.ast.api.TypeKind.tk_home)
            return new StringBuffer().append(getAbsoluteName(
                                (org.objectweb.corba.ast.api.Declaration)typeRef)).append("Holder").toString();
        if (tc == org.objectweb.corba.ast.api.TypeKind.tk_event)
            return new StringBuffer().append(getAbsoluteName(
                                (org.objectweb.corba.ast.api.Declaration)typeRef)).append("Holder").toString();
        //Then not found/not supported
        throw new Error( "Other cases are not supported!!!" );
    }

    /**
     * Helper to check whether an identifier is a Java keyword. This method
     * append character "_" at the beginning of the identifier.
     * @param idlIdentifier
     *        The IDL identifier to be converted in Java (can be any
     *        identifier, not just a keyword).
     * @return
     *        Either the original string, or with the prefix "_".
     */
    public String checkKeywords(String idlIdentifier) {
        // The match is exact and case-sensitive: "class" becomes "_class", while "Class" is
        // returned unchanged. Only one underscore is added, and the result is not checked again.
        if (keywords_.contains(idlIdentifier)) {
            return new StringBuffer().append("_").append(idlIdentifier).toString();
        }
        return idlIdentifier;
    }


    /**
     * Returns the Java translation of the absolute name of a declaration.
     * This means finding its package prefix.
     * @param declaration
     *        The declaration to get the absoluteName of.
     * @return
     *        The corresponding Java absolute name.
     */
   public String getAbsoluteName(org.objectweb.corba.ast.api.Declaration declaration){
       // A null declaration yields an empty string and is not cached.
       if(declaration == null) return "";
       String name = null;
       String result;
       // Results are cached by declaration id only. The first name computed for an id is returned
       // for every later call with that id, whatever the prefix or parent of the declaration
       // passed in.
       name = (String) abs_names_.get(((org.objectweb.corba.ast.api.DeclarationOperations)declaration).getId());
       if (name != null) {
            return name;
       }else {
       //find the package part, the prefix segments in reverse order
        result = "";
        // The prefix must not be null; an empty prefix contributes nothing. Its dot-separated
        // segments come out reversed, so prefix "omg.org" becomes "org.omg.".
        String prefix = ((org.objectweb.corba.ast.api.DeclarationOperations)declaration).getPrefix();
        StringBuffer p = new StringBuffer();
        if (!(prefix.equals(""))) {
           int f = prefix.indexOf('.');
           int i = 0;
           // Each pass puts the next segment in front of what has been collected so far.
           while(f !=-1) {
            p.append(prefix.substring(i,f+1));
            p.append(result);
            result = p.toString();
            p = new StringBuffer();
            i=f+1;
            f = prefix.indexOf('.',i);
           }
           p.append(prefix.substring(i));
           p.append('.');
           p.append(result);
           result = p.toString();
           p = new StringBuffer();
        }
        //find the interface part (nested interfaces).
        name = ((org.objectweb.corba.ast.api.DeclarationOperations)declaration).getAbsoluteName();
        // The absolute name is read in the form "::A::B::C". Scanning starts at index 2 to skip
        // the leading "::", and each separator advances the scan by two characters. With prefix
        // "omg.org" the result is "org.omg.A.B.C".
        int f2 = name.indexOf(':',2);
        int i = 2;
        while(f2 !=-1) {
            p.append(result);
            p.append(name.substring(i,f2));
            p.append('.');
            result = p.toString();
            p = new StringBuffer();
            i=f2+2;
            f2 = name.indexOf(':',i);
        }
        p.append(result);
        p.append(name.substring(i));
        result = p.toString();

        // -- find if a name mangle is to be performed -- ---
        org.objectweb.corba.ast.api.Declaration parent = ((  org.objectweb.corba.ast.api.DeclarationOperations)declaration ).getParent();
        // The parent is dereferenced unconditionally, so every declaration reaching this point
        // needs a non-null parent.
        long parentkind = ((  org.objectweb.corba.ast.api.DeclarationOperations)parent ).getDeclKind();
        long thiskind = ((  org.objectweb.corba.ast.api.DeclarationOperations)declaration ).getDeclKind() ;
        // -- Update of value types -- ---
        // -- declarations of kind 128 outside these parent kinds get the ".value" suffix
        if ( thiskind == 128L) {
            if ((parentkind != 16L) &&
            (parentkind != 4L) &&
            (parentkind != 8L))
            result += ".value";
        } else if (((thiskind == 512L) ||
                    (thiskind == 32L) ||
                    (thiskind == 4096L) ||
                    (thiskind == 8192L) ||
                    (thiskind == 256L) ||
                    (thiskind == 1024L) ) &&
                   ((parentkind == 16L) ||
                    (parentkind == 4L) ||
                    (parentkind == 8L) ||
                    (parentkind == 8388608L) ||
                    (parentkind == 32768L) ||
                    (parentkind == 67108864L) ||
                    (parentkind == 131072L) )) {
            // nested in such a scope: the enclosing name gets the "Package" suffix
            int j = result.lastIndexOf('.');
            // The segment before the last dot gets "Package" appended, so "m.I.E" becomes
            // "m.IPackage.E". The name must contain a dot here, because lastIndexOf returning -1
            // would make substring(0, -1) throw.
            result = result.substring(0,j)+"Package"+result.substring(j);
        }
        // -- end Update of value types -- ---
        abs_names_.put(((org.objectweb.corba.ast.api.DeclarationOperations) declaration).getId(),result);
       }
       return result;
    }

    /**
     * Returns the Java package name of a declaration.
     * For example "a.b.c.D" will return "a.b.c"
     * @param declaration
     *        The declaration to get the package of.
     * @return
     *        The corresponding java package name.
     */
    public String getPackage(org.objectweb.corba.ast.api.Declaration declaration) {
        // Returns everything before the last dot of the mapped name, so "a.b.C" gives "a.b". A
        // name without a dot, or a null declaration, gives "".
        String absoluteName = getAbsoluteName(declaration);
        int lastDot = absoluteName.lastIndexOf('.');
        if (lastDot == -1) {
            return "";
        } else {
            return (absoluteName.substring(0, lastDot));
        }
    }

    /**
     * Helper to convert from package name to directory name,
     * for example a.b.c.d will return a/b/c/d
     * @param packagename
     *        A string representing a package name.
     * @return
     *        The corresponding directory.
     */
    public String getAsDirectory(String packagename) {
        // A null name maps to the current directory "./". Otherwise dots become the platform
        // separator with no trailing one, so "a.b" gives "a/b" on Unix and "a\b" on Windows. An
        // empty name gives "".
        if (packagename == null) {
            return "./";
        }
        return packagename.replace('.' , java.io.File.separatorChar);
    }

    /**
     * Same as getAsDirectory(String name), but applied to a declaration.
     * @param declaration
     * @see getAsDirectory(String name)
     */
    public String getAsDirectory(org.objectweb.corba.ast.api.Declaration declaration) {
        // Unlike the String form, this always uses '/', drops the last segment and ends with a
        // separator, so "a.b.C" gives "a/b/". A name without a dot gives "./".
        String absoluteName = getAbsoluteName(declaration);
        int f = absoluteName.indexOf('.');
        if (f == -1) return "./";
        String directory = "";
        int i=0;
        while(f !=-1) {
            directory += absoluteName.substring(i,f) + '/';
            i=f+1;
            f = absoluteName.indexOf('.',i);
        }
        return directory;
    }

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
    public String nullValue(org.objectweb.corba.ast.api.TypeRef valueTypeRef){
        // Returns Java source text for an initializer, not a value. "NO_VALUE" is a marker the
        // caller has to handle, not a Java literal. Fixed, any and all constructed
        // kinds other than aliases fall through to "null".
        org.objectweb.corba.ast.api.TypeKind tc =
            ((org.objectweb.corba.ast.api.TypeRefOperations)valueTypeRef).getTypeKind();
        if (tc == org.objectweb.corba.ast.api.TypeKind.tk_null)
            return "NO_VALUE";
        if (tc == org.objectweb.corba.ast.api.TypeKind.tk_void)
            return "NO_VALUE";
        if (tc == org.objectweb.corba.ast.api.TypeKind.tk_short)
           return "0";
        if (tc == org.objectweb.corba.ast.api.TypeKind.tk_ushort)
           return "0";
        if (tc == org.objectweb.corba.ast.api.TypeKind.tk_long)
           return "0";
        if (tc == org.objectweb.corba.ast.api.TypeKind.tk_ulong)
           return "0";
        if (tc == org.objectweb.corba.ast.api.TypeKind.tk_longlong)
           return "0";
        if (tc == org.objectweb.corba.ast.api.TypeKind.tk_ulonglong)
           return "0";
        // The returned text holds a real NUL character between the two quotes, because \0 inside
        // this Java literal is an octal escape.
        if (tc == org.objectweb.corba.ast.api.TypeKind.tk_char)
           return "'\0'";
        if (tc == org.objectweb.corba.ast.api.TypeKind.tk_wchar)
           return "'\0'";
        // The returned text is two quote characters, the source form of an empty string.
        if (tc == org.objectweb.corba.ast.api.TypeKind.tk_string)
           return "\"\"";
        if (tc == org.objectweb.corba.ast.api.TypeKind.tk_wstring)
           return "\"\"";
        if (tc == org.objectweb.corba.ast.api.TypeKind.tk_float)
           return "0f";
        if (tc == org.objectweb.corba.ast.api.TypeKind.tk_double)
           return "0.0";
        if (tc == org.objectweb.corba.ast.api.TypeKind.tk_boolean)
           return "true";
        if (tc == org.objectweb.corba.ast.api.TypeKind.tk_octet)
           return "(byte)0";
        if (tc == org.objectweb.corba.ast.api.TypeKind.tk_longdouble)
           return "0.0";
        if (tc == org.objectweb.corba.ast.api.TypeKind.tk_alias)
           return nullValue(((org.objectweb.corba.ast.api.AliasDecl)valueTypeRef).getType());
        return "null";
    }

    // -------------------------------------------------------------------------
    // -- Attributes. --
    // -------------------------------------------------------------------------

    /**
     * Map use to keep the java absolute name. Is an
     * optimization to avoid retreive again and again the translation
     * of each absolute name...
     */
    protected Map abs_names_;

    /**
     * Set used to keep the java keywords.
     */
    protected Set keywords_;

}
