/*
 * Base for the alias declaration node: it extends org.omg.CORBA.LocalObject, returns copies of its
 * repository IDs from _ids, and leaves everything else abstract. The aliased type is read and
 * written through getType and setType as a TypeRef.
 */
package org.objectweb.corba.ast.api;

public abstract class _AliasDeclLocalBase extends org.omg.CORBA.LocalObject implements AliasDecl
{
  /**
   * This list holds both WithTypeRef and TypeRef, so an alias is reported as holding a type
   * reference and also as being one. That gives 7 IDs, with the type's own ID first.
   */
  private String[] _type_ids = {
    "IDL:org/objectweb/corba/ast/api/AliasDecl:1.0", 
    "IDL:org/objectweb/corba/ast/api/Declaration:1.0", 
    "IDL:org/objectweb/corba/ast/api/DeclarationWithTypeRef:1.0", 
    "IDL:org/objectweb/corba/ast/api/WithTypeRef:1.0", 
    "IDL:org/objectweb/corba/ast/api/TypeRef:1.0", 
    "IDL:org/objectweb/corba/ast/api/WithName:1.0", 
    "IDL:org/objectweb/corba/ast/api/WithDependencies:1.0"};

  public String[] _ids ()
  {
    try
    {
      return (String[])this._type_ids.clone ();
    }
    catch (Throwable throwable)
    {
      throw rethrow (throwable);
    }
  }


  public abstract void print();
  public abstract void check();
  public abstract org.objectweb.corba.ast.api.DeclarationCategory getCategory();
  public abstract org.objectweb.corba.ast.api.AST getAST();
  public abstract void destroy();
  public abstract void create();
  public abstract org.objectweb.corba.ast.api.Scope getParent();
  public abstract String getVersion();
  public abstract void setVersion(String version);
  public abstract String getPrefix();
  public abstract void setPrefix(String prefix);
  public abstract String getId();
  public abstract void setId(String id);
  public abstract String getAbsoluteName();
  public abstract long getDeclKind();
  public abstract String getName();
  public abstract void setName(String name);
  public abstract org.objectweb.corba.ast.api.Declaration[] getDependencies();
  /**
   * The getter and setter for the aliased type have no body here, so whether a null type is
   * accepted is up to the subclass.
   */
  public abstract org.objectweb.corba.ast.api.TypeRef getType();
  public abstract void setType(org.objectweb.corba.ast.api.TypeRef type);
  public abstract boolean isDeclaration();
  public abstract org.objectweb.corba.ast.api.TypeKind getTypeKind();
  /**
   * The private helper lets _ids rethrow a checked throwable without a throws clause, and the
   * unchecked cast to T cannot fail at run time.
   */
  private static <T extends Throwable>RuntimeException rethrow (Throwable object) throws T
  {
  	throw (T)object;
  }
}
