/*
 * Base for the attribute declaration node, built on org.omg.CORBA.LocalObject. Its only state is a
 * private array of repository IDs, and _ids returns a copy of it. Everything else is abstract and
 * left to a subclass: three exception views, the readonly or normal mode, the attribute's TypeRef,
 * and the naming and ID accessors.
 */
package org.objectweb.corba.ast.api;

public abstract class _AttributeDeclLocalBase extends org.omg.CORBA.LocalObject implements AttributeDecl
{
  /**
   * Six IDs, the type's own first. Unlike the alias node, this list has WithTypeRef but not
   * TypeRef.
   */
  private String[] _type_ids = {
    "IDL:org/objectweb/corba/ast/api/AttributeDecl:1.0", 
    "IDL:org/objectweb/corba/ast/api/Declaration:1.0", 
    "IDL:org/objectweb/corba/ast/api/DeclarationWithTypeRef:1.0", 
    "IDL:org/objectweb/corba/ast/api/WithTypeRef:1.0", 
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


  /**
   * Exceptions come in three groups: plain, set-side and get-side. Each group can be read as an
   * ExceptionDecl array or as an ExceptionList.
   */
  public abstract org.objectweb.corba.ast.api.ExceptionDecl[] getExceptions();
  public abstract org.objectweb.corba.ast.api.ExceptionList getExceptionList();
  public abstract org.objectweb.corba.ast.api.ExceptionDecl[] getSetExceptions();
  public abstract org.objectweb.corba.ast.api.ExceptionList getSetExceptionList();
  public abstract org.objectweb.corba.ast.api.ExceptionDecl[] getGetExceptions();
  public abstract org.objectweb.corba.ast.api.ExceptionList getGetExceptionList();
  /**
   * The two mode setters take no argument and the two tests return a boolean; whether setting one
   * mode clears the other is decided by the subclass.
   */
  public abstract boolean isReadonly();
  public abstract void setReadonly();
  public abstract boolean isNormal();
  public abstract void setNormal();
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
  public abstract org.objectweb.corba.ast.api.TypeRef getType();
  public abstract void setType(org.objectweb.corba.ast.api.TypeRef type);
  /**
   * rethrow always throws; its cast to T is erased, so a checked exception from _ids arrives at
   * the caller unwrapped and undeclared.
   */
  private static <T extends Throwable>RuntimeException rethrow (Throwable object) throws T
  {
  	throw (T)object;
  }
}
