/*
 * Makes the abstract-interface declaration node of the AST a CORBA local object by extending
 * org.omg.CORBA.LocalObject, and leaves the AbstractInterfaceDecl operations abstract for a
 * subclass to implement. The only state is a private array of repository IDs. _ids returns a copy
 * of that array, so no caller can change what later calls see. Any throwable raised in _ids goes
 * through the private rethrow helper, which throws it again unchanged instead of wrapping it.
 */
package org.objectweb.corba.ast.api;

public abstract class _AbstractInterfaceDeclLocalBase extends org.omg.CORBA.LocalObject implements AbstractInterfaceDecl
{
  /**
   * Repository IDs for this type: its own ID comes first, followed by the IDs of the interfaces it
   * also answers to, such as Declaration, Scope and TypeRef. For example, _ids on any instance
   * returns these 8 strings. Each has the IDL:<path>:<version> form, and all of them are at
   * version 1.0 here.
   */
  private String[] _type_ids = {
    "IDL:org/objectweb/corba/ast/api/AbstractInterfaceDecl:1.0", 
    "IDL:org/objectweb/corba/ast/api/Declaration:1.0", 
    "IDL:org/objectweb/corba/ast/api/ForwardScope:1.0", 
    "IDL:org/objectweb/corba/ast/api/Scope:1.0", 
    "IDL:org/objectweb/corba/ast/api/TypeRef:1.0", 
    "IDL:org/objectweb/corba/ast/api/InterfaceDecl:1.0", 
    "IDL:org/objectweb/corba/ast/api/WithName:1.0", 
    "IDL:org/objectweb/corba/ast/api/WithDependencies:1.0"};

  /**
   * org.omg.CORBA.LocalObject's _is_a matches a requested ID against this list, so asking for
   * IDL:org/objectweb/corba/ast/api/Scope:1.0 answers true for these objects.
   */
  public String[] _ids ()
  {
    try
    {
      // Returns a copy: if a caller overwrites an element of the returned array, _type_ids still
      // holds all 8 original entries, and the next call returns them unchanged.
      return (String[])this._type_ids.clone ();
    }
    catch (Throwable throwable)
    {
      // rethrow never returns; this throw only shows the compiler that the method cannot fall off
      // its end. The caught throwable reaches the caller with its own class.
      throw rethrow (throwable);
    }
  }


  /**
   * From here on the operations are only declared, so this class cannot be instantiated directly;
   * a concrete subclass must supply every body, and nothing in this class calls any of them.
   */
  public abstract org.objectweb.corba.ast.api.InterfaceList getInheritedInterfaceList();
  public abstract boolean isCompleted();
  public abstract void setForward(boolean forward);
  public abstract boolean isForward();
  public abstract org.objectweb.corba.ast.api.Declaration lookup(String name);
  public abstract org.objectweb.corba.ast.api.Declaration[] getContents(boolean flatten, long kind);
  public abstract org.objectweb.corba.ast.api.Declaration find(String name);
  public abstract org.objectweb.corba.ast.api.CompositionDecl startComposition(String name);
  public abstract org.objectweb.corba.ast.api.CidlModuleDecl declareCidlModule(String name);
  public abstract org.objectweb.corba.ast.api.PsdlOperationDecl startPsdlOperation(String name);
  public abstract org.objectweb.corba.ast.api.StorageTypeStoreDirectiveDecl startStorageTypeStoreDirective(String name);
  public abstract org.objectweb.corba.ast.api.StorageTypeStateMemberDecl startStorageTypeStateMember(String name);
  public abstract org.objectweb.corba.ast.api.StorageTypeDecl declareStorageType(String name);
  public abstract org.objectweb.corba.ast.api.AbstractStorageTypeDecl declareAbstractStorageType(String name);
  public abstract org.objectweb.corba.ast.api.StorageHomeDecl startStorageHome(String name);
  public abstract org.objectweb.corba.ast.api.AbstractStorageHomeDecl declareAbstractStorageHome(String name);
  public abstract org.objectweb.corba.ast.api.PsdlModuleDecl declarePsdlModule(String name);
  public abstract org.objectweb.corba.ast.api.FinderDecl startFinder(String name);
  public abstract org.objectweb.corba.ast.api.FactoryDecl startFactory(String name);
  public abstract org.objectweb.corba.ast.api.HomeDecl startHome(String name);
  public abstract org.objectweb.corba.ast.api.PublishesDecl startPublishes(String name);
  public abstract org.objectweb.corba.ast.api.EmitsDecl startEmits(String name);
  public abstract org.objectweb.corba.ast.api.ConsumesDecl startConsumes(String name);
  public abstract org.objectweb.corba.ast.api.UsesDecl startUses(String name);
  public abstract org.objectweb.corba.ast.api.ProvidesDecl startProvides(String name);
  public abstract org.objectweb.corba.ast.api.ComponentDecl declareComponent(String name);
  public abstract org.objectweb.corba.ast.api.EventDecl declareEvent(String name);
  public abstract org.objectweb.corba.ast.api.OperationDecl startOperation(String name);
  public abstract org.objectweb.corba.ast.api.AttributeDecl startAttribute(String name);
  public abstract org.objectweb.corba.ast.api.NativeDecl startNative(String name);
  public abstract org.objectweb.corba.ast.api.ExceptionDecl startException(String name);
  public abstract org.objectweb.corba.ast.api.ValueBoxDecl startValueBox(String name);
  public abstract org.objectweb.corba.ast.api.ValueMemberDecl startValueMember(String name);
  public abstract org.objectweb.corba.ast.api.Initializer startInitializer(String name);
  public abstract org.objectweb.corba.ast.api.ValueDecl declareValue(String name);
  public abstract org.objectweb.corba.ast.api.AbstractInterfaceDecl declareAbstractInterface(String name);
  public abstract org.objectweb.corba.ast.api.LocalInterfaceDecl declareLocalInterface(String name);
  public abstract org.objectweb.corba.ast.api.InterfaceDecl declareInterface(String name);
  public abstract org.objectweb.corba.ast.api.ModuleDecl declareModule(String name);
  public abstract org.objectweb.corba.ast.api.AliasDecl startAlias(String name);
  public abstract org.objectweb.corba.ast.api.EnumDecl startEnum(String name);
  public abstract org.objectweb.corba.ast.api.UnionDecl declareUnion(String name);
  public abstract org.objectweb.corba.ast.api.StructDecl declareStruct(String name);
  public abstract org.objectweb.corba.ast.api.ConstantDecl startConstant(String name);
  public abstract org.objectweb.corba.ast.api.FileScope startFileScope(String name);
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
  public abstract boolean isDeclaration();
  public abstract org.objectweb.corba.ast.api.TypeKind getTypeKind();
  /**
   * T is inferred at the call site as an unchecked type, so even a checked exception can leave
   * _ids without a throws clause.
   */
  private static <T extends Throwable>RuntimeException rethrow (Throwable object) throws T
  {
  	// The cast to T is erased at run time, so it cannot fail, and the object is thrown with its
  	// real class.
  	throw (T)object;
  }
}
