/*
 * Posts macOS user notifications through the Objective-C runtime via JNA and reports notification
 * clicks back to Kotlin. show first installs a delegate class created at runtime on the current
 * notification center. It then builds the content, an optional userInfo dictionary and a request,
 * and adds the request with no trigger and no completion handler. Every Objective-C call goes
 * through one objc_msgSend handle, with selectors and classes cached per name. Clicks arrive on
 * the delegate's didReceive callback, which reads surfaceId from userInfo and pushes it into
 * clicks. The public entry points return early when available, computed once, is false.
 */
package org.pridero.agentlife.template.notifications

import com.sun.jna.Callback
import com.sun.jna.Function
import com.sun.jna.Library
import com.sun.jna.Memory
import com.sun.jna.Native
import com.sun.jna.NativeLibrary
import com.sun.jna.Pointer
import kotlinx.coroutines.channels.Channel
import java.util.UUID
import java.util.concurrent.ConcurrentHashMap

/**
 * Bridges the macOS `UNUserNotificationCenter` via JNA.
 * When the framework is unavailable or the process is not running from an `.app` bundle,
 * the entry points do nothing and [available] returns false.
 */
object MacOsUserNotifications {
  /**
   * Bit values of the UserNotifications option masks: badge 1, sound 2 and alert 4, combined in
   * requestAuthorization to 7.
   */
  private const val OPTS_BADGE = 1L shl 0
  private const val OPTS_SOUND = 1L shl 1
  private const val OPTS_ALERT = 1L shl 2

  /** Notification options for a delegate `willPresent` callback. */
  private const val OPTS_BANNER = 1L shl 4
  /**
   * List is bit 3 (8) and banner is bit 4 (16), so OPTS_PRESENT = 16|8|1|2 = 27, the value
   * willPresentCallback hands back to the center.
   */
  private const val OPTS_LIST = 1L shl 3
  private const val OPTS_PRESENT = OPTS_BANNER or OPTS_LIST or OPTS_BADGE or OPTS_SOUND

  /**
   * NSStringEncoding value passed to initWithBytes:length:encoding:, so the bytes from nsString
   * are decoded as UTF-8.
   */
  private const val NS_UTF8_STRING_ENCODING = 4L

  /** Channel where click targets ("surfaceId") surfaced from `userNotificationCenter:didReceiveNotificationResponse:withCompletionHandler:`. */
  val clicks: Channel<String> = Channel(Channel.UNLIMITED)

  /** True only when running inside an .app bundle on macOS with UserNotifications framework. */
  val available: Boolean by lazy { detectAvailability() }

  /**
   * If [available], requests authorization with `.alert | .sound | .badge` options.
   * No completion block is passed.
   */
  @Suppress("unused")
  fun requestAuthorization() {
    if (!available) return
    // runCatching swallows lookup or call failures, so authorization never throws to callers, and
    // its result is discarded.
    runCatching {
      val center = currentCenter() ?: return
      val authOptions = OPTS_ALERT or OPTS_SOUND or OPTS_BADGE
      val block = createAuthorizationBlock()
      // The block argument is nil, so the system's grant or denial is not reported back here.
      callMethodWithLongAndPointer(center, "requestAuthorizationWithOptions:completionHandler:", authOptions, block)
    }
  }

  /**
   * Posts a single notification with the given [title] and [body]. [surfaceId] is stashed under
   * `userInfo` so a click can navigate to the matching surface. Returns true if the request was
   * handed to the notification center.
   */
  fun show(title: String, body: String, surfaceId: String?): Boolean {
    if (!available) return false
    return runCatching {
      // The delegate is set before posting, so foreground presentation and click handling go
      // through the callbacks below.
      installDelegateIfNeeded()

      val contentCls = cls("UNMutableNotificationContent")
      // alloc/init yields an owned object, which is released once the request has been built.
      val content = msgSendP(msgSendP(contentCls, "alloc"), "init")

      val titleNs = nsString(title)
      callMethodWithPointer(content, "setTitle:", titleNs)
      // nsString returns an owned string, released once the setter has been called.
      release(titleNs)
      val bodyNs = nsString(body)
      callMethodWithPointer(content, "setBody:", bodyNs)
      release(bodyNs)

      val soundCls = cls("UNNotificationSound")
      val defaultSound = msgSendP(soundCls, "defaultSound")
      callMethodWithPointer(content, "setSound:", defaultSound)

      // A null or blank surfaceId leaves userInfo unset, so a click on that notification sends
      // nothing to clicks.
      if (!surfaceId.isNullOrBlank()) {
        val dict = dictOfStrings(mapOf("surfaceId" to surfaceId))
        callMethodWithPointer(content, "setUserInfo:", dict)
        release(dict)
      }

      val reqCls = cls("UNNotificationRequest")
      // A random UUID gives each request a distinct identifier, so repeated notifications do not
      // share one.
      val identifier = nsString(UUID.randomUUID().toString())
      // requestWithIdentifier:content:trigger: — pass nil trigger.
      val request = msgSendPPP(
        reqCls,
        "requestWithIdentifier:content:trigger:",
        identifier,
        content,
        Pointer.NULL,
      )

      release(identifier)
      release(content)
      // Any exception in the steps above, including a failed class or selector lookup, becomes
      // false through getOrDefault.
      val center = currentCenter() ?: return false
      // addNotificationRequest:withCompletionHandler: with nil completion handler.
      msgSendVPP(center, sel("addNotificationRequest:withCompletionHandler:"), request, Pointer.NULL)
      true
    }.getOrDefault(false)
  }

  // --- Bindings ---

  private val objc: ObjCRuntime by lazy { Native.load("objc", ObjCRuntime::class.java) }

  /** Foundation library handle. */
  private val foundation: NativeLibrary by lazy { NativeLibrary.getInstance("Foundation") }

  /** UserNotifications framework; null when it cannot be loaded. */
  private val userNotifications: NativeLibrary? by lazy {
    runCatching {
      NativeLibrary.getInstance("/System/Library/Frameworks/UserNotifications.framework/UserNotifications")
    }.getOrNull()
  }

  /**
   * Checks run from cheapest to costliest: OS name, then framework load, then the main bundle
   * path.
   */
  private fun detectAvailability(): Boolean {
    val osName = System.getProperty("os.name") ?: ""
    if (!osName.contains("Mac", ignoreCase = true)) return false

    // Touch the framework load; a failed load yields null.
    if (userNotifications == null) return false

    @Suppress("SpellCheckingInspection")
    val bundleCls = cls("NSBundle")
    val mainBundle = msgSendP(bundleCls, "mainBundle")
    if (mainBundle == Pointer.NULL) return false
    val bundleUrl = msgSendP(mainBundle, "bundleURL")
    if (bundleUrl == Pointer.NULL) return false
    val path = msgSendP(bundleUrl, "path")
    if (path == Pointer.NULL) return false
    val pathStr = readString(path) ?: return false
    // For example, "/Applications/Foo.app" matches endsWith,
    // "/Applications/Foo.app/Contents/MacOS" matches contains, and "/usr/local/bin" yields false.
    return pathStr.endsWith(".app") || pathStr.contains(".app/")
  }

  private fun currentCenter(): Pointer? {
    val cls = cls("UNUserNotificationCenter")
    val center = msgSendP(cls, "currentNotificationCenter")
    return if (center == Pointer.NULL) null else center
  }

  private val selCache = ConcurrentHashMap<String, Pointer>()

  /**
   * Under races getOrPut may run the lookup twice; sel_registerName returns the same selector for
   * a name, so either result is equal. A failure throws IllegalStateException, which the
   * runCatching blocks in callers catch.
   */
  private fun sel(name: String): Pointer = selCache.getOrPut(name) {
    objc.sel_registerName(name) ?: error("Failed to register selector: $name")
  }

  private val clsCache = ConcurrentHashMap<String, Pointer>()

  /**
   * Cached the same way as sel; a class missing from the runtime throws instead of caching null.
   */
  private fun cls(name: String): Pointer = clsCache.getOrPut(name) {
    objc.objc_getClass(name) ?: error("Failed to look up class: $name")
  }

  private fun readString(cfStr: Pointer): String? {
    // Use UTF8String accessor through generic msgSendP.
    val cstr = msgSendP(cfStr, "UTF8String")
    if (cstr == Pointer.NULL) return null
    return cstr.getString(0L, "UTF-8")
  }

  /**
   * Copies the UTF-8 bytes into native memory with a trailing zero that the length argument
   * excludes, so "héllo" (6 bytes) gives a 7-byte buffer and length 6. The caller owns the
   * returned string and must release it.
   */
  private fun nsString(value: String): Pointer {
    val bytes = value.toByteArray(Charsets.UTF_8)
    val buf = Memory((bytes.size + 1).toLong())
    buf.write(0, bytes, 0, bytes.size)
    buf.setByte(bytes.size.toLong(), 0)
    val alloc = msgSendP(cls("NSString"), "alloc")
    return msgSendPPLL(
      alloc,
      "initWithBytes:length:encoding:",
      buf,
      bytes.size.toLong(),
      NS_UTF8_STRING_ENCODING,
    )
  }

  /**
   * Each key and value is released after insertion because the dictionary keeps its own
   * references; the caller owns the returned dictionary.
   */
  private fun dictOfStrings(entries: Map<String, String>): Pointer {
    val dictCls = cls("NSMutableDictionary")
    val dict = msgSendP(msgSendP(dictCls, "alloc"), "init")
    val selSet = sel("setObject:forKey:")
    for ((k, v) in entries) {
      val vNs = nsString(v)
      val kNs = nsString(k)
      // setObject:forKey: takes the value first and the key second.
      callMethodPPP(dict, selSet, vNs, kNs)
      release(vNs)
      release(kNs)
    }
    return dict
  }

  // --- Delegate ---

  private var delegateInstalled: Boolean = false
  /**
   * Holds the delegate pointer, so the object stays referenced for the life of the process.
   */
  private var delegateInstance: Pointer? = null

  /**
   * The callbacks are kept as fields so JNA's callback objects stay strongly reachable while the
   * runtime can still call them.
   */
  private val willPresentCallback = object : Callback {
    fun callback(self: Pointer?, _cmd: Pointer?, center: Pointer?, notification: Pointer?, completionHandler: Pointer?) {
      // Completing with OPTS_PRESENT asks the center to show the banner, list entry, badge and
      // sound even when the app is frontmost.
      invokeBlockL(completionHandler, OPTS_PRESENT)
    }
  }

  private val didReceiveCallback = object : Callback {
    fun callback(self: Pointer?, _cmd: Pointer?, center: Pointer?, response: Pointer?, completionHandler: Pointer?) {
      // finally runs the completion handler on every path, including the early returns when the
      // response, the userInfo entry or its UTF-8 form is missing.
      try {
        if (response == null) return
        val notification = msgSendP(response, "notification")
        val request = msgSendP(notification, "request")
        val content = msgSendP(request, "content")
        val userInfo = msgSendP(content, "userInfo")
        val key = nsString("surfaceId")
        val surfaceNs = msgSendPP(userInfo, "objectForKey:", key) ?: return
        val surfaceId = msgSendP(surfaceNs, "UTF8String").let {
          if (it == Pointer.NULL) null else it.getString(0L, "UTF-8")
        } ?: return
        // clicks is unlimited, so trySend is not refused for capacity and the native thread does
        // not block.
        clicks.trySend(surfaceId)
      } finally {
        invokeBlock(completionHandler)
      }
    }
  }

  /**
   * Synchronized so two concurrent show calls cannot both create and set a delegate.
   * delegateInstalled flips only after setDelegate, and it stays false when no center is found, so
   * a later call retries.
   */
  @Synchronized
  private fun installDelegateIfNeeded() {
    if (delegateInstalled) return
    val center = currentCenter() ?: return

    val nsObjectCls = cls("NSObject")
    val className = "Agent LifeUNDelegate"
    val existing = objc.objc_getClass(className)
    // An already registered class with this name is reused, since objc_allocateClassPair cannot
    // create a second class under the same name.
    val delegateCls = if (existing == Pointer.NULL || existing == null) {
      val newCls = objc.objc_allocateClassPair(nsObjectCls, className, 0L)!!
      // The type encoding "v@:@@@" means a void return, then self and _cmd, then three object
      // arguments: center, notification or response, and the completion block.
      objc.class_addMethod(
        newCls,
        sel("userNotificationCenter:willPresentNotification:withCompletionHandler:"),
        willPresentCallback,
        "v@:@@@",
      )
      objc.class_addMethod(
        newCls,
        sel("userNotificationCenter:didReceiveNotificationResponse:withCompletionHandler:"),
        didReceiveCallback,
        "v@:@@@",
      )
      // Methods are added before the class pair is registered.
      objc.objc_registerClassPair(newCls)
      newCls
    } else existing

    val instance = msgSendP(msgSendP(delegateCls, "alloc"), "init")
    // The extra retain keeps the delegate alive alongside delegateInstance, since the center's
    // delegate property does not own it.
    msgSendP(instance, "retain")
    delegateInstance = instance

    callMethodWithPointer(center, "setDelegate:", instance)
    delegateInstalled = true
  }

  // --- Authorization completion block ---

  /** No completion block is built; a nil pointer is returned. */
  @Suppress("unused")
  private fun createAuthorizationBlock(): Pointer {
    return Pointer.NULL
  }

  // --- ObjC runtime / libobjc ---

  /** Minimal class-creation API used by the delegate bridge. */
  private interface ObjCRuntime : Library {
    fun sel_registerName(name: String): Pointer?
    fun objc_getClass(name: String): Pointer?
    fun objc_allocateClassPair(superclass: Pointer?, name: String, extraBytes: Long): Pointer?
    fun objc_registerClassPair(cls: Pointer)
    fun class_addMethod(cls: Pointer, selector: Pointer, imp: Callback, types: String): Boolean
  }

  /**
   * One objc_msgSend handle serves every send. The argument array supplies the receiver, selector
   * and parameters, and invokePointer or invokeVoid picks the return kind.
   */
  private val objcMsgSendFn: Function by lazy { Function.getFunction("objc", "objc_msgSend") }

  private fun msgSendP(receiver: Pointer, selName: String): Pointer {
    val fn = objcMsgSendFn
    // A nil result becomes a NullPointerException from !!, which callers inside runCatching treat
    // as failure.
    return fn.invokePointer(arrayOf<Any>(receiver, sel(selName)))!!
  }

  /**
   * Unlike msgSendP, this returns nil as null, so objectForKey: misses are handled without an
   * exception.
   */
  private fun msgSendPP(receiver: Pointer, selName: String, arg: Pointer): Pointer? {
    val fn = objcMsgSendFn
    return fn.invokePointer(arrayOf<Any>(receiver, sel(selName), arg))
  }

  private fun msgSendPPP(receiver: Pointer, selName: String, arg1: Pointer, arg2: Pointer, arg3: Pointer): Pointer {
    val fn = objcMsgSendFn
    return fn.invokePointer(arrayOf<Any>(receiver, sel(selName), arg1, arg2, arg3))!!
  }

  /**
   * The Longs are passed as 64-bit integers, matching the NSUInteger length and encoding on 64-bit
   * macOS.
   */
  private fun msgSendPPLL(receiver: Pointer, selName: String, arg1: Pointer, arg2: Long, arg3: Long): Pointer {
    val fn = objcMsgSendFn
    return fn.invokePointer(arrayOf<Any>(receiver, sel(selName), arg1, arg2, arg3))!!
  }

  @Suppress("unused")
  private fun callMethodWithPointer(receiver: Pointer, selName: String, value: Pointer) {
    val fn = objcMsgSendFn
    fn.invokeVoid(arrayOf<Any>(receiver, sel(selName), value))
  }

  @Suppress("unused")
  private fun callMethodWithLongAndPointer(receiver: Pointer, selName: String, arg: Long, block: Pointer) {
    val fn = objcMsgSendFn
    fn.invokeVoid(arrayOf<Any>(receiver, sel(selName), arg, block))
  }

  @Suppress("unused")
  private fun callMethodPPP(receiver: Pointer, sel: Pointer, arg1: Pointer, arg2: Pointer) {
    val fn = objcMsgSendFn
    fn.invokeVoid(arrayOf<Any>(receiver, sel, arg1, arg2))
  }

  @Suppress("unused")
  private fun msgSendVPP(receiver: Pointer, sel: Pointer, arg1: Pointer, arg2: Pointer) {
    val fn = objcMsgSendFn
    fn.invokeVoid(arrayOf<Any>(receiver, sel, arg1, arg2))
  }

  /**
   * Balances the +1 reference from alloc/init or nsString.
   */
  private fun release(obj: Pointer) {
    objcMsgSendFn.invokeVoid(arrayOf<Any>(obj, sel("release")))
  }

  private fun invokeBlock(block: Pointer?) {
    if (block == null || block == Pointer.NULL) return
    // Block_literal_1 invoke pointer is the 3rd pointer-sized field (offset 16).
    val invokePtr = block.getPointer(16L)
    NativeLibrary.getProcess()
    val function = Function.getFunction(invokePtr)
    function.invoke(arrayOf<Any?>(block))
  }

  /**
   * Uses the same block layout as invokeBlock, passing the block itself first and then the options
   * value.
   */
  private fun invokeBlockL(block: Pointer?, arg: Long) {
    if (block == null || block == Pointer.NULL) return
    val invokePtr = block.getPointer(16L)
    val function = Function.getFunction(invokePtr)
    function.invoke(arrayOf<Any?>(block, arg))
  }
}
