/*
 * Declares one hundred string resource handles as extension properties on Res.string, plus a
 * function that registers all of them by key in a map the caller supplies. Each property uses a
 * lazy delegate. Its initializer builds a StringResource holding a single unqualified
 * ResourceItem, and that item names a byte slice of strings.commonMain.cvr by offset and size; the
 * library reads and decodes the slice later, not here. The first read of a property runs its
 * initializer once and caches the result. _collectCommonMainString23Resources reads every
 * property, so one call to it builds all hundred. For each entry, the property name, the text
 * after "string:" in id, the key argument and the collector's map key are the same string, and all
 * four must change together.
 */
package org.pridero.agentlife.composeapp.generated.resources

import org.jetbrains.compose.resources.InternalResourceApi
import org.jetbrains.compose.resources.ResourceContentHash
import org.jetbrains.compose.resources.ResourceItem
import org.jetbrains.compose.resources.StringResource

@OptIn(InternalResourceApi::class)
@delegate:ResourceContentHash(hash = -237473225)
internal val Res.string.stripe_settings_publishable_key: StringResource by lazy {
      // Runs only on the first read of the property. Kotlin's lazy uses a synchronized initializer
      // by default, so concurrent first reads still build one instance and every later read
      // returns it. The empty qualifier set gives this single item no locale or other qualifier,
      // so it is the only candidate for the key. The slice covers bytes 0x20B9A through 0x20BD4
      // (0x3B, or 59 bytes), and the next entry starts at 0x20BD6, one byte past that end.
      StringResource(
  id = "string:stripe_settings_publishable_key", 
    items = setOf(
      ResourceItem(
      qualifiers = setOf(
        ),
      path = "composeResources/org.pridero.agentlife.composeapp.generated.resources/values/strings.commonMain.cvr",
      offset = 0x20B9A,
      size = 0x3B,
      )
    ),
  key = "stripe_settings_publishable_key",
  )
}
/**
 * Every entry in this file forms id as "string:" followed by the key, and passes the key again
 * unchanged as the last argument.
 */
@OptIn(InternalResourceApi::class)
@delegate:ResourceContentHash(hash = -1720273346)
internal val Res.string.stripe_settings_reveal: StringResource by lazy {
      // Covers 38 bytes, 0x20BD6 through 0x20BFB; the next slice starts at 0x20BFD.
      StringResource(
  id = "string:stripe_settings_reveal", 
    items = setOf(
      ResourceItem(
      qualifiers = setOf(
        ),
      path = "composeResources/org.pridero.agentlife.composeapp.generated.resources/values/strings.commonMain.cvr",
      offset = 0x20BD6,
      size = 0x26,
      )
    ),
  key = "stripe_settings_reveal",
  )
}
@OptIn(InternalResourceApi::class)
@delegate:ResourceContentHash(hash = -17387307)
internal val Res.string.stripe_settings_secret_key: StringResource by lazy {
      // Covers 50 bytes, 0x20BFD through 0x20C2E, and follows the previous slice after a one-byte
      // gap.
      StringResource(
  id = "string:stripe_settings_secret_key", 
    items = setOf(
      ResourceItem(
      qualifiers = setOf(
        ),
      path = "composeResources/org.pridero.agentlife.composeapp.generated.resources/values/strings.commonMain.cvr",
      offset = 0x20BFD,
      size = 0x32,
      )
    ),
  key = "stripe_settings_secret_key",
  )
}
@OptIn(InternalResourceApi::class)
@delegate:ResourceContentHash(hash = 723905426)
internal val Res.string.stripe_settings_test: StringResource by lazy {
      // Covers 36 bytes, 0x20C30 through 0x20C53.
      StringResource(
  id = "string:stripe_settings_test", 
    items = setOf(
      ResourceItem(
      qualifiers = setOf(
        ),
      path = "composeResources/org.pridero.agentlife.composeapp.generated.resources/values/strings.commonMain.cvr",
      offset = 0x20C30,
      size = 0x24,
      )
    ),
  key = "stripe_settings_test",
  )
}
@OptIn(InternalResourceApi::class)
@delegate:ResourceContentHash(hash = -1336242674)
internal val Res.string.stripe_settings_webhook_secret: StringResource by lazy {
      // Covers 58 bytes, 0x20C55 through 0x20C8E; the next entry starts at 0x20C90.
      StringResource(
  id = "string:stripe_settings_webhook_secret", 
    items = setOf(
      ResourceItem(
      qualifiers = setOf(
        ),
      path = "composeResources/org.pridero.agentlife.composeapp.generated.resources/values/strings.commonMain.cvr",
      offset = 0x20C55,
      size = 0x3A,
      )
    ),
  key = "stripe_settings_webhook_secret",
  )
}
@OptIn(InternalResourceApi::class)
@delegate:ResourceContentHash(hash = -1493951699)
internal val Res.string.stripe_setup_ai_pricing_subtitle: StringResource by lazy {
      // Covers 76 bytes, 0x20C90 through 0x20CDB; changing size here without shifting later
      // offsets would make the slices overlap.
      StringResource(
  id = "string:stripe_setup_ai_pricing_subtitle", 
    items = setOf(
      ResourceItem(
      qualifiers = setOf(
        ),
      path = "composeResources/org.pridero.agentlife.composeapp.generated.resources/values/strings.commonMain.cvr",
      offset = 0x20C90,
      size = 0x4C,
      )
    ),
  key = "stripe_setup_ai_pricing_subtitle",
  )
}
@OptIn(InternalResourceApi::class)
@delegate:ResourceContentHash(hash = 1959523541)
internal val Res.string.stripe_setup_ai_pricing_title: StringResource by lazy {
      // Covers 65 bytes, 0x20CDD through 0x20D1D.
      StringResource(
  id = "string:stripe_setup_ai_pricing_title", 
    items = setOf(
      ResourceItem(
      qualifiers = setOf(
        ),
      path = "composeResources/org.pridero.agentlife.composeapp.generated.resources/values/strings.commonMain.cvr",
      offset = 0x20CDD,
      size = 0x41,
      )
    ),
  key = "stripe_setup_ai_pricing_title",
  )
}
@OptIn(InternalResourceApi::class)
@delegate:ResourceContentHash(hash = 783140744)
internal val Res.string.stripe_setup_analyze_pricing: StringResource by lazy {
      // Covers 56 bytes, 0x20D1F through 0x20D56.
      StringResource(
  id = "string:stripe_setup_analyze_pricing", 
    items = setOf(
      ResourceItem(
      qualifiers = setOf(
        ),
      path = "composeResources/org.pridero.agentlife.composeapp.generated.resources/values/strings.commonMain.cvr",
      offset = 0x20D1F,
      size = 0x38,
      )
    ),
  key = "stripe_setup_analyze_pricing",
  )
}
@OptIn(InternalResourceApi::class)
@delegate:ResourceContentHash(hash = -132664284)
internal val Res.string.stripe_setup_api_keys: StringResource by lazy {
      // Covers 41 bytes, 0x20D58 through 0x20D80; the next slice starts at 0x20D82.
      StringResource(
  id = "string:stripe_setup_api_keys", 
    items = setOf(
      ResourceItem(
      qualifiers = setOf(
        ),
      path = "composeResources/org.pridero.agentlife.composeapp.generated.resources/values/strings.commonMain.cvr",
      offset = 0x20D58,
      size = 0x29,
      )
    ),
  key = "stripe_setup_api_keys",
  )
}
@OptIn(InternalResourceApi::class)
@delegate:ResourceContentHash(hash = 990769822)
internal val Res.string.stripe_setup_cli_installed: StringResource by lazy {
      // Covers 54 bytes, 0x20D82 through 0x20DB7.
      StringResource(
  id = "string:stripe_setup_cli_installed", 
    items = setOf(
      ResourceItem(
      qualifiers = setOf(
        ),
      path = "composeResources/org.pridero.agentlife.composeapp.generated.resources/values/strings.commonMain.cvr",
      offset = 0x20D82,
      size = 0x36,
      )
    ),
  key = "stripe_setup_cli_installed",
  )
}
@OptIn(InternalResourceApi::class)
@delegate:ResourceContentHash(hash = -325427073)
internal val Res.string.stripe_setup_cli_label: StringResource by lazy {
      // Covers 46 bytes, 0x20DB9 through 0x20DE6.
      StringResource(
  id = "string:stripe_setup_cli_label", 
    items = setOf(
      ResourceItem(
      qualifiers = setOf(
        ),
      path = "composeResources/org.pridero.agentlife.composeapp.generated.resources/values/strings.commonMain.cvr",
      offset = 0x20DB9,
      size = 0x2E,
      )
    ),
  key = "stripe_setup_cli_label",
  )
}
@OptIn(InternalResourceApi::class)
@delegate:ResourceContentHash(hash = 1583477148)
internal val Res.string.stripe_setup_cli_logged_in: StringResource by lazy {
      // Also 46 bytes, 0x20DE8 through 0x20E15, starting exactly 0x2F after the previous entry
      // because of the one-byte gap.
      StringResource(
  id = "string:stripe_setup_cli_logged_in", 
    items = setOf(
      ResourceItem(
      qualifiers = setOf(
        ),
      path = "composeResources/org.pridero.agentlife.composeapp.generated.resources/values/strings.commonMain.cvr",
      offset = 0x20DE8,
      size = 0x2E,
      )
    ),
  key = "stripe_setup_cli_logged_in",
  )
}
@OptIn(InternalResourceApi::class)
@delegate:ResourceContentHash(hash = -1731754067)
internal val Res.string.stripe_setup_cli_not_installed: StringResource by lazy {
      // Covers 62 bytes, 0x20E17 through 0x20E54.
      StringResource(
  id = "string:stripe_setup_cli_not_installed", 
    items = setOf(
      ResourceItem(
      qualifiers = setOf(
        ),
      path = "composeResources/org.pridero.agentlife.composeapp.generated.resources/values/strings.commonMain.cvr",
      offset = 0x20E17,
      size = 0x3E,
      )
    ),
  key = "stripe_setup_cli_not_installed",
  )
}
@OptIn(InternalResourceApi::class)
@delegate:ResourceContentHash(hash = 484098088)
internal val Res.string.stripe_setup_cli_not_logged_in: StringResource by lazy {
      // Covers 58 bytes, 0x20E56 through 0x20E8F.
      StringResource(
  id = "string:stripe_setup_cli_not_logged_in", 
    items = setOf(
      ResourceItem(
      qualifiers = setOf(
        ),
      path = "composeResources/org.pridero.agentlife.composeapp.generated.resources/values/strings.commonMain.cvr",
      offset = 0x20E56,
      size = 0x3A,
      )
    ),
  key = "stripe_setup_cli_not_logged_in",
  )
}
@OptIn(InternalResourceApi::class)
@delegate:ResourceContentHash(hash = -1670416534)
internal val Res.string.stripe_setup_cli_ready: StringResource by lazy {
      // Covers 38 bytes, 0x20E91 through 0x20EB6.
      StringResource(
  id = "string:stripe_setup_cli_ready", 
    items = setOf(
      ResourceItem(
      qualifiers = setOf(
        ),
      path = "composeResources/org.pridero.agentlife.composeapp.generated.resources/values/strings.commonMain.cvr",
      offset = 0x20E91,
      size = 0x26,
      )
    ),
  key = "stripe_setup_cli_ready",
  )
}
@OptIn(InternalResourceApi::class)
@delegate:ResourceContentHash(hash = 1962799062)
internal val Res.string.stripe_setup_configuration_label: StringResource by lazy {
      // Covers 60 bytes, 0x20EB8 through 0x20EF3.
      StringResource(
  id = "string:stripe_setup_configuration_label", 
    items = setOf(
      ResourceItem(
      qualifiers = setOf(
        ),
      path = "composeResources/org.pridero.agentlife.composeapp.generated.resources/values/strings.commonMain.cvr",
      offset = 0x20EB8,
      size = 0x3C,
      )
    ),
  key = "stripe_setup_configuration_label",
  )
}
@OptIn(InternalResourceApi::class)
@delegate:ResourceContentHash(hash = 1576652687)
internal val Res.string.stripe_setup_configured: StringResource by lazy {
      // Covers 47 bytes, 0x20EF5 through 0x20F23.
      StringResource(
  id = "string:stripe_setup_configured", 
    items = setOf(
      ResourceItem(
      qualifiers = setOf(
        ),
      path = "composeResources/org.pridero.agentlife.composeapp.generated.resources/values/strings.commonMain.cvr",
      offset = 0x20EF5,
      size = 0x2F,
      )
    ),
  key = "stripe_setup_configured",
  )
}
@OptIn(InternalResourceApi::class)
@delegate:ResourceContentHash(hash = 256287256)
internal val Res.string.stripe_setup_edit_keys: StringResource by lazy {
      // Covers 42 bytes, 0x20F25 through 0x20F4E.
      StringResource(
  id = "string:stripe_setup_edit_keys", 
    items = setOf(
      ResourceItem(
      qualifiers = setOf(
        ),
      path = "composeResources/org.pridero.agentlife.composeapp.generated.resources/values/strings.commonMain.cvr",
      offset = 0x20F25,
      size = 0x2A,
      )
    ),
  key = "stripe_setup_edit_keys",
  )
}
@OptIn(InternalResourceApi::class)
@delegate:ResourceContentHash(hash = 667858619)
internal val Res.string.stripe_setup_get_keys_from_dashboard: StringResource by lazy {
      // Covers 84 bytes, 0x20F50 through 0x20FA3; the next slice starts at 0x20FA5.
      StringResource(
  id = "string:stripe_setup_get_keys_from_dashboard", 
    items = setOf(
      ResourceItem(
      qualifiers = setOf(
        ),
      path = "composeResources/org.pridero.agentlife.composeapp.generated.resources/values/strings.commonMain.cvr",
      offset = 0x20F50,
      size = 0x54,
      )
    ),
  key = "stripe_setup_get_keys_from_dashboard",
  )
}
@OptIn(InternalResourceApi::class)
@delegate:ResourceContentHash(hash = -260717756)
internal val Res.string.stripe_setup_install_cli_hint: StringResource by lazy {
      // Covers 89 bytes, 0x20FA5 through 0x20FFD.
      StringResource(
  id = "string:stripe_setup_install_cli_hint", 
    items = setOf(
      ResourceItem(
      qualifiers = setOf(
        ),
      path = "composeResources/org.pridero.agentlife.composeapp.generated.resources/values/strings.commonMain.cvr",
      offset = 0x20FA5,
      size = 0x59,
      )
    ),
  key = "stripe_setup_install_cli_hint",
  )
}
@OptIn(InternalResourceApi::class)
@delegate:ResourceContentHash(hash = 1991408083)
internal val Res.string.stripe_setup_instruction: StringResource by lazy {
      // At 120 bytes (0x78), this is the largest slice in the file, running from 0x20FFF through
      // 0x21076.
      StringResource(
  id = "string:stripe_setup_instruction", 
    items = setOf(
      ResourceItem(
      qualifiers = setOf(
        ),
      path = "composeResources/org.pridero.agentlife.composeapp.generated.resources/values/strings.commonMain.cvr",
      offset = 0x20FFF,
      size = 0x78,
      )
    ),
  key = "stripe_setup_instruction",
  )
}
/**
 * The content-hash value here is the same integer as on stripe_setup_api_keys, yet the offset and
 * size differ, so the two properties resolve to different slices.
 */
@OptIn(InternalResourceApi::class)
@delegate:ResourceContentHash(hash = -132664284)
internal val Res.string.stripe_setup_keys_label: StringResource by lazy {
      // Covers 43 bytes, 0x21078 through 0x210A2.
      StringResource(
  id = "string:stripe_setup_keys_label", 
    items = setOf(
      ResourceItem(
      qualifiers = setOf(
        ),
      path = "composeResources/org.pridero.agentlife.composeapp.generated.resources/values/strings.commonMain.cvr",
      offset = 0x21078,
      size = 0x2B,
      )
    ),
  key = "stripe_setup_keys_label",
  )
}
@OptIn(InternalResourceApi::class)
@delegate:ResourceContentHash(hash = -633588540)
internal val Res.string.stripe_setup_keys_saved: StringResource by lazy {
      // Covers 47 bytes, 0x210A4 through 0x210D2.
      StringResource(
  id = "string:stripe_setup_keys_saved", 
    items = setOf(
      ResourceItem(
      qualifiers = setOf(
        ),
      path = "composeResources/org.pridero.agentlife.composeapp.generated.resources/values/strings.commonMain.cvr",
      offset = 0x210A4,
      size = 0x2F,
      )
    ),
  key = "stripe_setup_keys_saved",
  )
}
@OptIn(InternalResourceApi::class)
@delegate:ResourceContentHash(hash = -709923849)
internal val Res.string.stripe_setup_live_ready: StringResource by lazy {
      // Covers 47 bytes, 0x210D4 through 0x21102, the same size as the entry above.
      StringResource(
  id = "string:stripe_setup_live_ready", 
    items = setOf(
      ResourceItem(
      qualifiers = setOf(
        ),
      path = "composeResources/org.pridero.agentlife.composeapp.generated.resources/values/strings.commonMain.cvr",
      offset = 0x210D4,
      size = 0x2F,
      )
    ),
  key = "stripe_setup_live_ready",
  )
}
@OptIn(InternalResourceApi::class)
@delegate:ResourceContentHash(hash = 691855911)
internal val Res.string.stripe_setup_login: StringResource by lazy {
      // Covers 34 bytes, 0x21104 through 0x21125.
      StringResource(
  id = "string:stripe_setup_login", 
    items = setOf(
      ResourceItem(
      qualifiers = setOf(
        ),
      path = "composeResources/org.pridero.agentlife.composeapp.generated.resources/values/strings.commonMain.cvr",
      offset = 0x21104,
      size = 0x22,
      )
    ),
  key = "stripe_setup_login",
  )
}
@OptIn(InternalResourceApi::class)
@delegate:ResourceContentHash(hash = 691852147)
internal val Res.string.stripe_setup_logout: StringResource by lazy {
      // Covers 35 bytes, 0x21127 through 0x21149.
      StringResource(
  id = "string:stripe_setup_logout", 
    items = setOf(
      ResourceItem(
      qualifiers = setOf(
        ),
      path = "composeResources/org.pridero.agentlife.composeapp.generated.resources/values/strings.commonMain.cvr",
      offset = 0x21127,
      size = 0x23,
      )
    ),
  key = "stripe_setup_logout",
  )
}
@OptIn(InternalResourceApi::class)
@delegate:ResourceContentHash(hash = 925206940)
internal val Res.string.stripe_setup_not_configured: StringResource by lazy {
      // Covers 55 bytes, 0x2114B through 0x21181.
      StringResource(
  id = "string:stripe_setup_not_configured", 
    items = setOf(
      ResourceItem(
      qualifiers = setOf(
        ),
      path = "composeResources/org.pridero.agentlife.composeapp.generated.resources/values/strings.commonMain.cvr",
      offset = 0x2114B,
      size = 0x37,
      )
    ),
  key = "stripe_setup_not_configured",
  )
}
@OptIn(InternalResourceApi::class)
@delegate:ResourceContentHash(hash = -1964329601)
internal val Res.string.stripe_setup_or_enter_manually: StringResource by lazy {
      // Covers 62 bytes, 0x21183 through 0x211C0.
      StringResource(
  id = "string:stripe_setup_or_enter_manually", 
    items = setOf(
      ResourceItem(
      qualifiers = setOf(
        ),
      path = "composeResources/org.pridero.agentlife.composeapp.generated.resources/values/strings.commonMain.cvr",
      offset = 0x21183,
      size = 0x3E,
      )
    ),
  key = "stripe_setup_or_enter_manually",
  )
}
@OptIn(InternalResourceApi::class)
@delegate:ResourceContentHash(hash = 1640197758)
internal val Res.string.stripe_setup_product: StringResource by lazy {
      // Covers 40 bytes, 0x211C2 through 0x211E9.
      StringResource(
  id = "string:stripe_setup_product", 
    items = setOf(
      ResourceItem(
      qualifiers = setOf(
        ),
      path = "composeResources/org.pridero.agentlife.composeapp.generated.resources/values/strings.commonMain.cvr",
      offset = 0x211C2,
      size = 0x28,
      )
    ),
  key = "stripe_setup_product",
  )
}
@OptIn(InternalResourceApi::class)
@delegate:ResourceContentHash(hash = 540340411)
internal val Res.string.stripe_setup_publishable_key_hint: StringResource by lazy {
      // Covers 77 bytes, 0x211EB through 0x21237.
      StringResource(
  id = "string:stripe_setup_publishable_key_hint", 
    items = setOf(
      ResourceItem(
      qualifiers = setOf(
        ),
      path = "composeResources/org.pridero.agentlife.composeapp.generated.resources/values/strings.commonMain.cvr",
      offset = 0x211EB,
      size = 0x4D,
      )
    ),
  key = "stripe_setup_publishable_key_hint",
  )
}
@OptIn(InternalResourceApi::class)
@delegate:ResourceContentHash(hash = -1984486839)
internal val Res.string.stripe_setup_reconfigure: StringResource by lazy {
      // Covers 48 bytes, 0x21239 through 0x21268.
      StringResource(
  id = "string:stripe_setup_reconfigure", 
    items = setOf(
      ResourceItem(
      qualifiers = setOf(
        ),
      path = "composeResources/org.pridero.agentlife.composeapp.generated.resources/values/strings.commonMain.cvr",
      offset = 0x21239,
      size = 0x30,
      )
    ),
  key = "stripe_setup_reconfigure",
  )
}
@OptIn(InternalResourceApi::class)
@delegate:ResourceContentHash(hash = -2065596424)
internal val Res.string.stripe_setup_save_keys: StringResource by lazy {
      // Covers 42 bytes, 0x2126A through 0x21293.
      StringResource(
  id = "string:stripe_setup_save_keys", 
    items = setOf(
      ResourceItem(
      qualifiers = setOf(
        ),
      path = "composeResources/org.pridero.agentlife.composeapp.generated.resources/values/strings.commonMain.cvr",
      offset = 0x2126A,
      size = 0x2A,
      )
    ),
  key = "stripe_setup_save_keys",
  )
}
@OptIn(InternalResourceApi::class)
@delegate:ResourceContentHash(hash = 1366130321)
internal val Res.string.stripe_setup_secret_key_hint: StringResource by lazy {
      // Covers 72 bytes, 0x21295 through 0x212DC.
      StringResource(
  id = "string:stripe_setup_secret_key_hint", 
    items = setOf(
      ResourceItem(
      qualifiers = setOf(
        ),
      path = "composeResources/org.pridero.agentlife.composeapp.generated.resources/values/strings.commonMain.cvr",
      offset = 0x21295,
      size = 0x48,
      )
    ),
  key = "stripe_setup_secret_key_hint",
  )
}
@OptIn(InternalResourceApi::class)
@delegate:ResourceContentHash(hash = 1128460793)
internal val Res.string.stripe_setup_test_ready: StringResource by lazy {
      // Covers 47 bytes, 0x212DE through 0x2130C.
      StringResource(
  id = "string:stripe_setup_test_ready", 
    items = setOf(
      ResourceItem(
      qualifiers = setOf(
        ),
      path = "composeResources/org.pridero.agentlife.composeapp.generated.resources/values/strings.commonMain.cvr",
      offset = 0x212DE,
      size = 0x2F,
      )
    ),
  key = "stripe_setup_test_ready",
  )
}
@OptIn(InternalResourceApi::class)
@delegate:ResourceContentHash(hash = -1111551075)
internal val Res.string.stripe_setup_title: StringResource by lazy {
      // Covers 54 bytes, 0x2130E through 0x21343.
      StringResource(
  id = "string:stripe_setup_title", 
    items = setOf(
      ResourceItem(
      qualifiers = setOf(
        ),
      path = "composeResources/org.pridero.agentlife.composeapp.generated.resources/values/strings.commonMain.cvr",
      offset = 0x2130E,
      size = 0x36,
      )
    ),
  key = "stripe_setup_title",
  )
}
@OptIn(InternalResourceApi::class)
@delegate:ResourceContentHash(hash = -1449317329)
internal val Res.string.stripe_setup_via_cli: StringResource by lazy {
      // Covers 48 bytes, 0x21345 through 0x21374.
      StringResource(
  id = "string:stripe_setup_via_cli", 
    items = setOf(
      ResourceItem(
      qualifiers = setOf(
        ),
      path = "composeResources/org.pridero.agentlife.composeapp.generated.resources/values/strings.commonMain.cvr",
      offset = 0x21345,
      size = 0x30,
      )
    ),
  key = "stripe_setup_via_cli",
  )
}
@OptIn(InternalResourceApi::class)
@delegate:ResourceContentHash(hash = -80519640)
internal val Res.string.stripe_setup_webhook: StringResource by lazy {
      // Covers 40 bytes, 0x21376 through 0x2139D; the next slice begins at 0x2139F.
      StringResource(
  id = "string:stripe_setup_webhook", 
    items = setOf(
      ResourceItem(
      qualifiers = setOf(
        ),
      path = "composeResources/org.pridero.agentlife.composeapp.generated.resources/values/strings.commonMain.cvr",
      offset = 0x21376,
      size = 0x28,
      )
    ),
  key = "stripe_setup_webhook",
  )
}
@OptIn(InternalResourceApi::class)
@delegate:ResourceContentHash(hash = -330084019)
internal val Res.string.stripe_subtitle: StringResource by lazy {
      // Covers 75 bytes, 0x2139F through 0x213E9.
      StringResource(
  id = "string:stripe_subtitle", 
    items = setOf(
      ResourceItem(
      qualifiers = setOf(
        ),
      path = "composeResources/org.pridero.agentlife.composeapp.generated.resources/values/strings.commonMain.cvr",
      offset = 0x2139F,
      size = 0x4B,
      )
    ),
  key = "stripe_subtitle",
  )
}
/**
 * The four tab entries starting here each hold 39 bytes and sit 0x28 apart (0x213EB, 0x21413,
 * 0x2143B, 0x21463), which is 0x27 of data plus the one-byte gap.
 */
@OptIn(InternalResourceApi::class)
@delegate:ResourceContentHash(hash = 628423018)
internal val Res.string.stripe_tab_overview: StringResource by lazy {
      // Covers 0x213EB through 0x21411.
      StringResource(
  id = "string:stripe_tab_overview", 
    items = setOf(
      ResourceItem(
      qualifiers = setOf(
        ),
      path = "composeResources/org.pridero.agentlife.composeapp.generated.resources/values/strings.commonMain.cvr",
      offset = 0x213EB,
      size = 0x27,
      )
    ),
  key = "stripe_tab_overview",
  )
}
@OptIn(InternalResourceApi::class)
@delegate:ResourceContentHash(hash = 1640204981)
internal val Res.string.stripe_tab_products: StringResource by lazy {
      // Covers 0x21413 through 0x21439.
      StringResource(
  id = "string:stripe_tab_products", 
    items = setOf(
      ResourceItem(
      qualifiers = setOf(
        ),
      path = "composeResources/org.pridero.agentlife.composeapp.generated.resources/values/strings.commonMain.cvr",
      offset = 0x21413,
      size = 0x27,
      )
    ),
  key = "stripe_tab_products",
  )
}
@OptIn(InternalResourceApi::class)
@delegate:ResourceContentHash(hash = 2128440428)
internal val Res.string.stripe_tab_settings: StringResource by lazy {
      // Covers 0x2143B through 0x21461.
      StringResource(
  id = "string:stripe_tab_settings", 
    items = setOf(
      ResourceItem(
      qualifiers = setOf(
        ),
      path = "composeResources/org.pridero.agentlife.composeapp.generated.resources/values/strings.commonMain.cvr",
      offset = 0x2143B,
      size = 0x27,
      )
    ),
  key = "stripe_tab_settings",
  )
}
@OptIn(InternalResourceApi::class)
@delegate:ResourceContentHash(hash = -80584492)
internal val Res.string.stripe_tab_webhooks: StringResource by lazy {
      // Covers 0x21463 through 0x21489.
      StringResource(
  id = "string:stripe_tab_webhooks", 
    items = setOf(
      ResourceItem(
      qualifiers = setOf(
        ),
      path = "composeResources/org.pridero.agentlife.composeapp.generated.resources/values/strings.commonMain.cvr",
      offset = 0x21463,
      size = 0x27,
      )
    ),
  key = "stripe_tab_webhooks",
  )
}
@OptIn(InternalResourceApi::class)
@delegate:ResourceContentHash(hash = -1645425101)
internal val Res.string.stripe_target_audience_label: StringResource by lazy {
      // Covers 56 bytes, 0x2148B through 0x214C2.
      StringResource(
  id = "string:stripe_target_audience_label", 
    items = setOf(
      ResourceItem(
      qualifiers = setOf(
        ),
      path = "composeResources/org.pridero.agentlife.composeapp.generated.resources/values/strings.commonMain.cvr",
      offset = 0x2148B,
      size = 0x38,
      )
    ),
  key = "stripe_target_audience_label",
  )
}
@OptIn(InternalResourceApi::class)
@delegate:ResourceContentHash(hash = 1480528233)
internal val Res.string.stripe_test_card_decline: StringResource by lazy {
      // Covers 72 bytes, 0x214C4 through 0x2150B.
      StringResource(
  id = "string:stripe_test_card_decline", 
    items = setOf(
      ResourceItem(
      qualifiers = setOf(
        ),
      path = "composeResources/org.pridero.agentlife.composeapp.generated.resources/values/strings.commonMain.cvr",
      offset = 0x214C4,
      size = 0x48,
      )
    ),
  key = "stripe_test_card_decline",
  )
}
@OptIn(InternalResourceApi::class)
@delegate:ResourceContentHash(hash = 400976903)
internal val Res.string.stripe_test_card_success: StringResource by lazy {
      // Same 72-byte size as the entry above, at 0x2150D through 0x21554, exactly 0x49 further on.
      StringResource(
  id = "string:stripe_test_card_success", 
    items = setOf(
      ResourceItem(
      qualifiers = setOf(
        ),
      path = "composeResources/org.pridero.agentlife.composeapp.generated.resources/values/strings.commonMain.cvr",
      offset = 0x2150D,
      size = 0x48,
      )
    ),
  key = "stripe_test_card_success",
  )
}
/**
 * In the file, the slice after this one belongs to stripe_test_payment_subtitle at 0x21580, not to
 * stripe_test_payment. Declaration order does not always match byte order, so find neighbouring
 * slices by offset, not by position in this file.
 */
@OptIn(InternalResourceApi::class)
@delegate:ResourceContentHash(hash = 1693453706)
internal val Res.string.stripe_test_cards: StringResource by lazy {
      // Covers 41 bytes, 0x21556 through 0x2157E.
      StringResource(
  id = "string:stripe_test_cards", 
    items = setOf(
      ResourceItem(
      qualifiers = setOf(
        ),
      path = "composeResources/org.pridero.agentlife.composeapp.generated.resources/values/strings.commonMain.cvr",
      offset = 0x21556,
      size = 0x29,
      )
    ),
  key = "stripe_test_cards",
  )
}
@OptIn(InternalResourceApi::class)
@delegate:ResourceContentHash(hash = 652785858)
internal val Res.string.stripe_test_payment: StringResource by lazy {
      // Covers 43 bytes, 0x215CD through 0x215F7. It follows stripe_test_payment_subtitle's slice,
      // which ends at 0x215CB, even though it is declared before that entry.
      StringResource(
  id = "string:stripe_test_payment", 
    items = setOf(
      ResourceItem(
      qualifiers = setOf(
        ),
      path = "composeResources/org.pridero.agentlife.composeapp.generated.resources/values/strings.commonMain.cvr",
      offset = 0x215CD,
      size = 0x2B,
      )
    ),
  key = "stripe_test_payment",
  )
}
@OptIn(InternalResourceApi::class)
@delegate:ResourceContentHash(hash = -1620042490)
internal val Res.string.stripe_test_payment_subtitle: StringResource by lazy {
      // Covers 76 bytes, 0x21580 through 0x215CB, and sits between stripe_test_cards and
      // stripe_test_payment in the file.
      StringResource(
  id = "string:stripe_test_payment_subtitle", 
    items = setOf(
      ResourceItem(
      qualifiers = setOf(
        ),
      path = "composeResources/org.pridero.agentlife.composeapp.generated.resources/values/strings.commonMain.cvr",
      offset = 0x21580,
      size = 0x4C,
      )
    ),
  key = "stripe_test_payment_subtitle",
  )
}
@OptIn(InternalResourceApi::class)
@delegate:ResourceContentHash(hash = -1704616538)
internal val Res.string.stripe_title: StringResource by lazy {
      // At 28 bytes (0x1C), 0x215F9 through 0x21614, this is the smallest slice in the file. It
      // resumes the ascending run after stripe_test_payment.
      StringResource(
  id = "string:stripe_title", 
    items = setOf(
      ResourceItem(
      qualifiers = setOf(
        ),
      path = "composeResources/org.pridero.agentlife.composeapp.generated.resources/values/strings.commonMain.cvr",
      offset = 0x215F9,
      size = 0x1C,
      )
    ),
  key = "stripe_title",
  )
}
@OptIn(InternalResourceApi::class)
@delegate:ResourceContentHash(hash = 347825724)
internal val Res.string.stripe_view_all_transactions: StringResource by lazy {
      // Covers 64 bytes, 0x21616 through 0x21655.
      StringResource(
  id = "string:stripe_view_all_transactions", 
    items = setOf(
      ResourceItem(
      qualifiers = setOf(
        ),
      path = "composeResources/org.pridero.agentlife.composeapp.generated.resources/values/strings.commonMain.cvr",
      offset = 0x21616,
      size = 0x40,
      )
    ),
  key = "stripe_view_all_transactions",
  )
}
@OptIn(InternalResourceApi::class)
@delegate:ResourceContentHash(hash = 1617505265)
internal val Res.string.stripe_webhook_active: StringResource by lazy {
      // Covers 37 bytes, 0x21657 through 0x2167B.
      StringResource(
  id = "string:stripe_webhook_active", 
    items = setOf(
      ResourceItem(
      qualifiers = setOf(
        ),
      path = "composeResources/org.pridero.agentlife.composeapp.generated.resources/values/strings.commonMain.cvr",
      offset = 0x21657,
      size = 0x25,
      )
    ),
  key = "stripe_webhook_active",
  )
}
@OptIn(InternalResourceApi::class)
@delegate:ResourceContentHash(hash = 372854547)
internal val Res.string.stripe_webhook_disabled: StringResource by lazy {
      // Covers 43 bytes, 0x2167D through 0x216A7.
      StringResource(
  id = "string:stripe_webhook_disabled", 
    items = setOf(
      ResourceItem(
      qualifiers = setOf(
        ),
      path = "composeResources/org.pridero.agentlife.composeapp.generated.resources/values/strings.commonMain.cvr",
      offset = 0x2167D,
      size = 0x2B,
      )
    ),
  key = "stripe_webhook_disabled",
  )
}
@OptIn(InternalResourceApi::class)
@delegate:ResourceContentHash(hash = -604370610)
internal val Res.string.stripe_webhook_endpoint: StringResource by lazy {
      // Covers 43 bytes, 0x216A9 through 0x216D3.
      StringResource(
  id = "string:stripe_webhook_endpoint", 
    items = setOf(
      ResourceItem(
      qualifiers = setOf(
        ),
      path = "composeResources/org.pridero.agentlife.composeapp.generated.resources/values/strings.commonMain.cvr",
      offset = 0x216A9,
      size = 0x2B,
      )
    ),
  key = "stripe_webhook_endpoint",
  )
}
@OptIn(InternalResourceApi::class)
@delegate:ResourceContentHash(hash = -2067920837)
internal val Res.string.stripe_webhook_events: StringResource by lazy {
      // Covers 53 bytes, 0x216D5 through 0x21709.
      StringResource(
  id = "string:stripe_webhook_events", 
    items = setOf(
      ResourceItem(
      qualifiers = setOf(
        ),
      path = "composeResources/org.pridero.agentlife.composeapp.generated.resources/values/strings.commonMain.cvr",
      offset = 0x216D5,
      size = 0x35,
      )
    ),
  key = "stripe_webhook_events",
  )
}
@OptIn(InternalResourceApi::class)
@delegate:ResourceContentHash(hash = -1894835217)
internal val Res.string.stripe_webhook_last_event: StringResource by lazy {
      // Covers 49 bytes, 0x2170B through 0x2173B.
      StringResource(
  id = "string:stripe_webhook_last_event", 
    items = setOf(
      ResourceItem(
      qualifiers = setOf(
        ),
      path = "composeResources/org.pridero.agentlife.composeapp.generated.resources/values/strings.commonMain.cvr",
      offset = 0x2170B,
      size = 0x31,
      )
    ),
  key = "stripe_webhook_last_event",
  )
}
@OptIn(InternalResourceApi::class)
@delegate:ResourceContentHash(hash = 1369922152)
internal val Res.string.stripe_webhook_no_events: StringResource by lazy {
      // Covers 52 bytes, 0x2173D through 0x21770.
      StringResource(
  id = "string:stripe_webhook_no_events", 
    items = setOf(
      ResourceItem(
      qualifiers = setOf(
        ),
      path = "composeResources/org.pridero.agentlife.composeapp.generated.resources/values/strings.commonMain.cvr",
      offset = 0x2173D,
      size = 0x34,
      )
    ),
  key = "stripe_webhook_no_events",
  )
}
@OptIn(InternalResourceApi::class)
@delegate:ResourceContentHash(hash = -1720241764)
internal val Res.string.stripe_webhook_status: StringResource by lazy {
      // Covers 37 bytes, 0x21772 through 0x21796.
      StringResource(
  id = "string:stripe_webhook_status", 
    items = setOf(
      ResourceItem(
      qualifiers = setOf(
        ),
      path = "composeResources/org.pridero.agentlife.composeapp.generated.resources/values/strings.commonMain.cvr",
      offset = 0x21772,
      size = 0x25,
      )
    ),
  key = "stripe_webhook_status",
  )
}
@OptIn(InternalResourceApi::class)
@delegate:ResourceContentHash(hash = 763007381)
internal val Res.string.stripe_webhook_test: StringResource by lazy {
      // Covers 43 bytes, 0x21798 through 0x217C2.
      StringResource(
  id = "string:stripe_webhook_test", 
    items = setOf(
      ResourceItem(
      qualifiers = setOf(
        ),
      path = "composeResources/org.pridero.agentlife.composeapp.generated.resources/values/strings.commonMain.cvr",
      offset = 0x21798,
      size = 0x2B,
      )
    ),
  key = "stripe_webhook_test",
  )
}
@OptIn(InternalResourceApi::class)
@delegate:ResourceContentHash(hash = -1598423075)
internal val Res.string.stripe_webhook_view_logs: StringResource by lazy {
      // Covers 44 bytes, 0x217C4 through 0x217EF, the last slice for a key starting with stripe_.
      StringResource(
  id = "string:stripe_webhook_view_logs", 
    items = setOf(
      ResourceItem(
      qualifiers = setOf(
        ),
      path = "composeResources/org.pridero.agentlife.composeapp.generated.resources/values/strings.commonMain.cvr",
      offset = 0x217C4,
      size = 0x2C,
      )
    ),
  key = "stripe_webhook_view_logs",
  )
}
@OptIn(InternalResourceApi::class)
@delegate:ResourceContentHash(hash = -526107616)
internal val Res.string.surface_usage_cost_label: StringResource by lazy {
      // Covers 44 bytes, 0x217F1 through 0x2181C.
      StringResource(
  id = "string:surface_usage_cost_label", 
    items = setOf(
      ResourceItem(
      qualifiers = setOf(
        ),
      path = "composeResources/org.pridero.agentlife.composeapp.generated.resources/values/strings.commonMain.cvr",
      offset = 0x217F1,
      size = 0x2C,
      )
    ),
  key = "surface_usage_cost_label",
  )
}
@OptIn(InternalResourceApi::class)
@delegate:ResourceContentHash(hash = 941078798)
internal val Res.string.surface_usage_llm_calls: StringResource by lazy {
      // Covers 47 bytes, 0x2181E through 0x2184C.
      StringResource(
  id = "string:surface_usage_llm_calls", 
    items = setOf(
      ResourceItem(
      qualifiers = setOf(
        ),
      path = "composeResources/org.pridero.agentlife.composeapp.generated.resources/values/strings.commonMain.cvr",
      offset = 0x2181E,
      size = 0x2F,
      )
    ),
  key = "surface_usage_llm_calls",
  )
}
@OptIn(InternalResourceApi::class)
@delegate:ResourceContentHash(hash = 1216380952)
internal val Res.string.surface_usage_tokens: StringResource by lazy {
      // Covers 44 bytes, 0x2184E through 0x21879; the next slice in the file starts at 0x2187B.
      StringResource(
  id = "string:surface_usage_tokens", 
    items = setOf(
      ResourceItem(
      qualifiers = setOf(
        ),
      path = "composeResources/org.pridero.agentlife.composeapp.generated.resources/values/strings.commonMain.cvr",
      offset = 0x2184E,
      size = 0x2C,
      )
    ),
  key = "surface_usage_tokens",
  )
}
/**
 * As with the test-payment pair, the three entries starting here are declared as applied, apply,
 * applying, but their bytes are stored as applied, applying, apply.
 */
@OptIn(InternalResourceApi::class)
@delegate:ResourceContentHash(hash = 1132345889)
internal val Res.string.template_updates_applied: StringResource by lazy {
      // Covers 52 bytes, 0x2187B through 0x218AE; template_updates_applying follows it directly at
      // 0x218B0.
      StringResource(
  id = "string:template_updates_applied", 
    items = setOf(
      ResourceItem(
      qualifiers = setOf(
        ),
      path = "composeResources/org.pridero.agentlife.composeapp.generated.resources/values/strings.commonMain.cvr",
      offset = 0x2187B,
      size = 0x34,
      )
    ),
  key = "template_updates_applied",
  )
}
@OptIn(InternalResourceApi::class)
@delegate:ResourceContentHash(hash = -1113571882)
internal val Res.string.template_updates_apply: StringResource by lazy {
      // Covers 50 bytes, 0x218EE through 0x2191F. It begins one byte after
      // template_updates_applying ends at 0x218EC.
      StringResource(
  id = "string:template_updates_apply", 
    items = setOf(
      ResourceItem(
      qualifiers = setOf(
        ),
      path = "composeResources/org.pridero.agentlife.composeapp.generated.resources/values/strings.commonMain.cvr",
      offset = 0x218EE,
      size = 0x32,
      )
    ),
  key = "template_updates_apply",
  )
}
@OptIn(InternalResourceApi::class)
@delegate:ResourceContentHash(hash = 1123404221)
internal val Res.string.template_updates_applying: StringResource by lazy {
      // Covers 61 bytes, 0x218B0 through 0x218EC, and sits in the file between the two entries
      // declared above it.
      StringResource(
  id = "string:template_updates_applying", 
    items = setOf(
      ResourceItem(
      qualifiers = setOf(
        ),
      path = "composeResources/org.pridero.agentlife.composeapp.generated.resources/values/strings.commonMain.cvr",
      offset = 0x218B0,
      size = 0x3D,
      )
    ),
  key = "template_updates_applying",
  )
}
@OptIn(InternalResourceApi::class)
@delegate:ResourceContentHash(hash = 654022056)
internal val Res.string.template_updates_available: StringResource by lazy {
      // Covers 58 bytes, 0x21921 through 0x2195A, continuing after template_updates_apply's end.
      StringResource(
  id = "string:template_updates_available", 
    items = setOf(
      ResourceItem(
      qualifiers = setOf(
        ),
      path = "composeResources/org.pridero.agentlife.composeapp.generated.resources/values/strings.commonMain.cvr",
      offset = 0x21921,
      size = 0x3A,
      )
    ),
  key = "template_updates_available",
  )
}
@OptIn(InternalResourceApi::class)
@delegate:ResourceContentHash(hash = -507690378)
internal val Res.string.template_updates_back: StringResource by lazy {
      // Covers 37 bytes, 0x2195C through 0x21980.
      StringResource(
  id = "string:template_updates_back", 
    items = setOf(
      ResourceItem(
      qualifiers = setOf(
        ),
      path = "composeResources/org.pridero.agentlife.composeapp.generated.resources/values/strings.commonMain.cvr",
      offset = 0x2195C,
      size = 0x25,
      )
    ),
  key = "template_updates_back",
  )
}
@OptIn(InternalResourceApi::class)
@delegate:ResourceContentHash(hash = 2003109950)
internal val Res.string.template_updates_breaking_changes: StringResource by lazy {
      // Covers 53 bytes, 0x21982 through 0x219B6.
      StringResource(
  id = "string:template_updates_breaking_changes", 
    items = setOf(
      ResourceItem(
      qualifiers = setOf(
        ),
      path = "composeResources/org.pridero.agentlife.composeapp.generated.resources/values/strings.commonMain.cvr",
      offset = 0x21982,
      size = 0x35,
      )
    ),
  key = "template_updates_breaking_changes",
  )
}
@OptIn(InternalResourceApi::class)
@delegate:ResourceContentHash(hash = 2073945376)
internal val Res.string.template_updates_changed_files_section: StringResource by lazy {
      // Covers 66 bytes, 0x219B8 through 0x219F9.
      StringResource(
  id = "string:template_updates_changed_files_section", 
    items = setOf(
      ResourceItem(
      qualifiers = setOf(
        ),
      path = "composeResources/org.pridero.agentlife.composeapp.generated.resources/values/strings.commonMain.cvr",
      offset = 0x219B8,
      size = 0x42,
      )
    ),
  key = "template_updates_changed_files_section",
  )
}
@OptIn(InternalResourceApi::class)
@delegate:ResourceContentHash(hash = -882116120)
internal val Res.string.template_updates_check: StringResource by lazy {
      // Covers 54 bytes, 0x219FB through 0x21A30.
      StringResource(
  id = "string:template_updates_check", 
    items = setOf(
      ResourceItem(
      qualifiers = setOf(
        ),
      path = "composeResources/org.pridero.agentlife.composeapp.generated.resources/values/strings.commonMain.cvr",
      offset = 0x219FB,
      size = 0x36,
      )
    ),
  key = "template_updates_check",
  )
}
@OptIn(InternalResourceApi::class)
@delegate:ResourceContentHash(hash = 810309245)
internal val Res.string.template_updates_core_files: StringResource by lazy {
      // Covers 51 bytes, 0x21A32 through 0x21A64.
      StringResource(
  id = "string:template_updates_core_files", 
    items = setOf(
      ResourceItem(
      qualifiers = setOf(
        ),
      path = "composeResources/org.pridero.agentlife.composeapp.generated.resources/values/strings.commonMain.cvr",
      offset = 0x21A32,
      size = 0x33,
      )
    ),
  key = "template_updates_core_files",
  )
}
@OptIn(InternalResourceApi::class)
@delegate:ResourceContentHash(hash = -273643619)
internal val Res.string.template_updates_current_version: StringResource by lazy {
      // Covers 60 bytes, 0x21A66 through 0x21AA1.
      StringResource(
  id = "string:template_updates_current_version", 
    items = setOf(
      ResourceItem(
      qualifiers = setOf(
        ),
      path = "composeResources/org.pridero.agentlife.composeapp.generated.resources/values/strings.commonMain.cvr",
      offset = 0x21A66,
      size = 0x3C,
      )
    ),
  key = "template_updates_current_version",
  )
}
@OptIn(InternalResourceApi::class)
@delegate:ResourceContentHash(hash = -712868169)
internal val Res.string.template_updates_error_apply_failed: StringResource by lazy {
      // Covers 75 bytes, 0x21AA3 through 0x21AED.
      StringResource(
  id = "string:template_updates_error_apply_failed", 
    items = setOf(
      ResourceItem(
      qualifiers = setOf(
        ),
      path = "composeResources/org.pridero.agentlife.composeapp.generated.resources/values/strings.commonMain.cvr",
      offset = 0x21AA3,
      size = 0x4B,
      )
    ),
  key = "template_updates_error_apply_failed",
  )
}
@OptIn(InternalResourceApi::class)
@delegate:ResourceContentHash(hash = -124248302)
internal val Res.string.template_updates_error_check_failed: StringResource by lazy {
      // Covers 79 bytes, 0x21AEF through 0x21B3D.
      StringResource(
  id = "string:template_updates_error_check_failed", 
    items = setOf(
      ResourceItem(
      qualifiers = setOf(
        ),
      path = "composeResources/org.pridero.agentlife.composeapp.generated.resources/values/strings.commonMain.cvr",
      offset = 0x21AEF,
      size = 0x4F,
      )
    ),
  key = "template_updates_error_check_failed",
  )
}
@OptIn(InternalResourceApi::class)
@delegate:ResourceContentHash(hash = -2043884726)
internal val Res.string.template_updates_error_no_app: StringResource by lazy {
      // Covers 57 bytes, 0x21B3F through 0x21B77.
      StringResource(
  id = "string:template_updates_error_no_app", 
    items = setOf(
      ResourceItem(
      qualifiers = setOf(
        ),
      path = "composeResources/org.pridero.agentlife.composeapp.generated.resources/values/strings.commonMain.cvr",
      offset = 0x21B3F,
      size = 0x39,
      )
    ),
  key = "template_updates_error_no_app",
  )
}
@OptIn(InternalResourceApi::class)
@delegate:ResourceContentHash(hash = 1786299784)
internal val Res.string.template_updates_file_added: StringResource by lazy {
      // Covers 43 bytes, 0x21B79 through 0x21BA3.
      StringResource(
  id = "string:template_updates_file_added", 
    items = setOf(
      ResourceItem(
      qualifiers = setOf(
        ),
      path = "composeResources/org.pridero.agentlife.composeapp.generated.resources/values/strings.commonMain.cvr",
      offset = 0x21B79,
      size = 0x2B,
      )
    ),
  key = "template_updates_file_added",
  )
}
@OptIn(InternalResourceApi::class)
@delegate:ResourceContentHash(hash = -1273642767)
internal val Res.string.template_updates_file_deleted: StringResource by lazy {
      // Covers 49 bytes, 0x21BA5 through 0x21BD5.
      StringResource(
  id = "string:template_updates_file_deleted", 
    items = setOf(
      ResourceItem(
      qualifiers = setOf(
        ),
      path = "composeResources/org.pridero.agentlife.composeapp.generated.resources/values/strings.commonMain.cvr",
      offset = 0x21BA5,
      size = 0x31,
      )
    ),
  key = "template_updates_file_deleted",
  )
}
@OptIn(InternalResourceApi::class)
@delegate:ResourceContentHash(hash = 1936745994)
internal val Res.string.template_updates_file_modified: StringResource by lazy {
      // Covers 50 bytes, 0x21BD7 through 0x21C08.
      StringResource(
  id = "string:template_updates_file_modified", 
    items = setOf(
      ResourceItem(
      qualifiers = setOf(
        ),
      path = "composeResources/org.pridero.agentlife.composeapp.generated.resources/values/strings.commonMain.cvr",
      offset = 0x21BD7,
      size = 0x32,
      )
    ),
  key = "template_updates_file_modified",
  )
}
@OptIn(InternalResourceApi::class)
@delegate:ResourceContentHash(hash = 681665704)
internal val Res.string.template_updates_files_changed: StringResource by lazy {
      // Covers 62 bytes, 0x21C0A through 0x21C47.
      StringResource(
  id = "string:template_updates_files_changed", 
    items = setOf(
      ResourceItem(
      qualifiers = setOf(
        ),
      path = "composeResources/org.pridero.agentlife.composeapp.generated.resources/values/strings.commonMain.cvr",
      offset = 0x21C0A,
      size = 0x3E,
      )
    ),
  key = "template_updates_files_changed",
  )
}
@OptIn(InternalResourceApi::class)
@delegate:ResourceContentHash(hash = -1726970604)
internal val Res.string.template_updates_latest_version: StringResource by lazy {
      // Covers 59 bytes, 0x21C49 through 0x21C83.
      StringResource(
  id = "string:template_updates_latest_version", 
    items = setOf(
      ResourceItem(
      qualifiers = setOf(
        ),
      path = "composeResources/org.pridero.agentlife.composeapp.generated.resources/values/strings.commonMain.cvr",
      offset = 0x21C49,
      size = 0x3B,
      )
    ),
  key = "template_updates_latest_version",
  )
}
@OptIn(InternalResourceApi::class)
@delegate:ResourceContentHash(hash = 163346015)
internal val Res.string.template_updates_migration_files: StringResource by lazy {
      // Covers 56 bytes, 0x21C85 through 0x21CBC.
      StringResource(
  id = "string:template_updates_migration_files", 
    items = setOf(
      ResourceItem(
      qualifiers = setOf(
        ),
      path = "composeResources/org.pridero.agentlife.composeapp.generated.resources/values/strings.commonMain.cvr",
      offset = 0x21C85,
      size = 0x38,
      )
    ),
  key = "template_updates_migration_files",
  )
}
@OptIn(InternalResourceApi::class)
@delegate:ResourceContentHash(hash = 111858577)
internal val Res.string.template_updates_migrations_included: StringResource by lazy {
      // Covers 64 bytes, 0x21CBE through 0x21CFD.
      StringResource(
  id = "string:template_updates_migrations_included", 
    items = setOf(
      ResourceItem(
      qualifiers = setOf(
        ),
      path = "composeResources/org.pridero.agentlife.composeapp.generated.resources/values/strings.commonMain.cvr",
      offset = 0x21CBE,
      size = 0x40,
      )
    ),
  key = "template_updates_migrations_included",
  )
}
@OptIn(InternalResourceApi::class)
@delegate:ResourceContentHash(hash = -1524185060)
internal val Res.string.template_updates_no_local_path: StringResource by lazy {
      // At 102 bytes (0x66), 0x21CFF through 0x21D64, this is the largest slice among the
      // template_updates entries.
      StringResource(
  id = "string:template_updates_no_local_path", 
    items = setOf(
      ResourceItem(
      qualifiers = setOf(
        ),
      path = "composeResources/org.pridero.agentlife.composeapp.generated.resources/values/strings.commonMain.cvr",
      offset = 0x21CFF,
      size = 0x66,
      )
    ),
  key = "template_updates_no_local_path",
  )
}
@OptIn(InternalResourceApi::class)
@delegate:ResourceContentHash(hash = -244420289)
internal val Res.string.template_updates_not_exported: StringResource by lazy {
      // Covers 77 bytes, 0x21D66 through 0x21DB2.
      StringResource(
  id = "string:template_updates_not_exported", 
    items = setOf(
      ResourceItem(
      qualifiers = setOf(
        ),
      path = "composeResources/org.pridero.agentlife.composeapp.generated.resources/values/strings.commonMain.cvr",
      offset = 0x21D66,
      size = 0x4D,
      )
    ),
  key = "template_updates_not_exported",
  )
}
@OptIn(InternalResourceApi::class)
@delegate:ResourceContentHash(hash = -590750606)
internal val Res.string.template_updates_review_recommended: StringResource by lazy {
      // Covers 67 bytes, 0x21DB4 through 0x21DF6.
      StringResource(
  id = "string:template_updates_review_recommended", 
    items = setOf(
      ResourceItem(
      qualifiers = setOf(
        ),
      path = "composeResources/org.pridero.agentlife.composeapp.generated.resources/values/strings.commonMain.cvr",
      offset = 0x21DB4,
      size = 0x43,
      )
    ),
  key = "template_updates_review_recommended",
  )
}
@OptIn(InternalResourceApi::class)
@delegate:ResourceContentHash(hash = -1488208298)
internal val Res.string.template_updates_safe_to_update: StringResource by lazy {
      // Covers 59 bytes, 0x21DF8 through 0x21E32.
      StringResource(
  id = "string:template_updates_safe_to_update", 
    items = setOf(
      ResourceItem(
      qualifiers = setOf(
        ),
      path = "composeResources/org.pridero.agentlife.composeapp.generated.resources/values/strings.commonMain.cvr",
      offset = 0x21DF8,
      size = 0x3B,
      )
    ),
  key = "template_updates_safe_to_update",
  )
}
@OptIn(InternalResourceApi::class)
@delegate:ResourceContentHash(hash = 54302789)
internal val Res.string.template_updates_subtitle: StringResource by lazy {
      // Covers 81 bytes, 0x21E34 through 0x21E84.
      StringResource(
  id = "string:template_updates_subtitle", 
    items = setOf(
      ResourceItem(
      qualifiers = setOf(
        ),
      path = "composeResources/org.pridero.agentlife.composeapp.generated.resources/values/strings.commonMain.cvr",
      offset = 0x21E34,
      size = 0x51,
      )
    ),
  key = "template_updates_subtitle",
  )
}
@OptIn(InternalResourceApi::class)
@delegate:ResourceContentHash(hash = 394994339)
internal val Res.string.template_updates_success_applied: StringResource by lazy {
      // Covers 80 bytes, 0x21E86 through 0x21ED5.
      StringResource(
  id = "string:template_updates_success_applied", 
    items = setOf(
      ResourceItem(
      qualifiers = setOf(
        ),
      path = "composeResources/org.pridero.agentlife.composeapp.generated.resources/values/strings.commonMain.cvr",
      offset = 0x21E86,
      size = 0x50,
      )
    ),
  key = "template_updates_success_applied",
  )
}
@OptIn(InternalResourceApi::class)
@delegate:ResourceContentHash(hash = -121812408)
internal val Res.string.template_updates_template_files: StringResource by lazy {
      // Covers 59 bytes, 0x21ED7 through 0x21F11.
      StringResource(
  id = "string:template_updates_template_files", 
    items = setOf(
      ResourceItem(
      qualifiers = setOf(
        ),
      path = "composeResources/org.pridero.agentlife.composeapp.generated.resources/values/strings.commonMain.cvr",
      offset = 0x21ED7,
      size = 0x3B,
      )
    ),
  key = "template_updates_template_files",
  )
}
@OptIn(InternalResourceApi::class)
@delegate:ResourceContentHash(hash = 1044312272)
internal val Res.string.template_updates_title: StringResource by lazy {
      // Covers 54 bytes, 0x21F13 through 0x21F48.
      StringResource(
  id = "string:template_updates_title", 
    items = setOf(
      ResourceItem(
      qualifiers = setOf(
        ),
      path = "composeResources/org.pridero.agentlife.composeapp.generated.resources/values/strings.commonMain.cvr",
      offset = 0x21F13,
      size = 0x36,
      )
    ),
  key = "template_updates_title",
  )
}
@OptIn(InternalResourceApi::class)
@delegate:ResourceContentHash(hash = 170290568)
internal val Res.string.template_updates_up_to_date: StringResource by lazy {
      // Covers 51 bytes, 0x21F4A through 0x21F7C.
      StringResource(
  id = "string:template_updates_up_to_date", 
    items = setOf(
      ResourceItem(
      qualifiers = setOf(
        ),
      path = "composeResources/org.pridero.agentlife.composeapp.generated.resources/values/strings.commonMain.cvr",
      offset = 0x21F4A,
      size = 0x33,
      )
    ),
  key = "template_updates_up_to_date",
  )
}
@OptIn(InternalResourceApi::class)
@delegate:ResourceContentHash(hash = -418205258)
internal val Res.string.template_updates_version_section: StringResource by lazy {
      // Covers 60 bytes, 0x21F7E through 0x21FB9.
      StringResource(
  id = "string:template_updates_version_section", 
    items = setOf(
      ResourceItem(
      qualifiers = setOf(
        ),
      path = "composeResources/org.pridero.agentlife.composeapp.generated.resources/values/strings.commonMain.cvr",
      offset = 0x21F7E,
      size = 0x3C,
      )
    ),
  key = "template_updates_version_section",
  )
}
@OptIn(InternalResourceApi::class)
@delegate:ResourceContentHash(hash = -1379744183)
internal val Res.string.template_updates_view_all: StringResource by lazy {
      // Covers 57 bytes, 0x21FBB through 0x21FF3.
      StringResource(
  id = "string:template_updates_view_all", 
    items = setOf(
      ResourceItem(
      qualifiers = setOf(
        ),
      path = "composeResources/org.pridero.agentlife.composeapp.generated.resources/values/strings.commonMain.cvr",
      offset = 0x21FBB,
      size = 0x39,
      )
    ),
  key = "template_updates_view_all",
  )
}
@OptIn(InternalResourceApi::class)
@delegate:ResourceContentHash(hash = 960553925)
internal val Res.string.template_updates_view_changes: StringResource by lazy {
      // Covers 53 bytes, 0x21FF5 through 0x22029.
      StringResource(
  id = "string:template_updates_view_changes", 
    items = setOf(
      ResourceItem(
      qualifiers = setOf(
        ),
      path = "composeResources/org.pridero.agentlife.composeapp.generated.resources/values/strings.commonMain.cvr",
      offset = 0x21FF5,
      size = 0x35,
      )
    ),
  key = "template_updates_view_changes",
  )
}
@OptIn(InternalResourceApi::class)
@delegate:ResourceContentHash(hash = -1605907833)
internal val Res.string.tester_add_all: StringResource by lazy {
      // Covers 34 bytes, 0x2202B through 0x2204C.
      StringResource(
  id = "string:tester_add_all", 
    items = setOf(
      ResourceItem(
      qualifiers = setOf(
        ),
      path = "composeResources/org.pridero.agentlife.composeapp.generated.resources/values/strings.commonMain.cvr",
      offset = 0x2202B,
      size = 0x22,
      )
    ),
  key = "tester_add_all",
  )
}
@OptIn(InternalResourceApi::class)
@delegate:ResourceContentHash(hash = -283331004)
internal val Res.string.tester_add_tester: StringResource by lazy {
      // Covers 41 bytes, 0x2204E through 0x22076.
      StringResource(
  id = "string:tester_add_tester", 
    items = setOf(
      ResourceItem(
      qualifiers = setOf(
        ),
      path = "composeResources/org.pridero.agentlife.composeapp.generated.resources/values/strings.commonMain.cvr",
      offset = 0x2204E,
      size = 0x29,
      )
    ),
  key = "tester_add_tester",
  )
}
@OptIn(InternalResourceApi::class)
@delegate:ResourceContentHash(hash = 9811234)
internal val Res.string.tester_added: StringResource by lazy {
      // Covers 56 bytes, 0x22078 through 0x220AF.
      StringResource(
  id = "string:tester_added", 
    items = setOf(
      ResourceItem(
      qualifiers = setOf(
        ),
      path = "composeResources/org.pridero.agentlife.composeapp.generated.resources/values/strings.commonMain.cvr",
      offset = 0x22078,
      size = 0x38,
      )
    ),
  key = "tester_added",
  )
}
@OptIn(InternalResourceApi::class)
@delegate:ResourceContentHash(hash = -129898740)
internal val Res.string.tester_adding: StringResource by lazy {
      // Covers 33 bytes, 0x220B1 through 0x220D1.
      StringResource(
  id = "string:tester_adding", 
    items = setOf(
      ResourceItem(
      qualifiers = setOf(
        ),
      path = "composeResources/org.pridero.agentlife.composeapp.generated.resources/values/strings.commonMain.cvr",
      offset = 0x220B1,
      size = 0x21,
      )
    ),
  key = "tester_adding",
  )
}
@OptIn(InternalResourceApi::class)
@delegate:ResourceContentHash(hash = -1368334012)
internal val Res.string.tester_android: StringResource by lazy {
      // Covers 34 bytes, 0x220D3 through 0x220F4.
      StringResource(
  id = "string:tester_android", 
    items = setOf(
      ResourceItem(
      qualifiers = setOf(
        ),
      path = "composeResources/org.pridero.agentlife.composeapp.generated.resources/values/strings.commonMain.cvr",
      offset = 0x220D3,
      size = 0x22,
      )
    ),
  key = "tester_android",
  )
}
@OptIn(InternalResourceApi::class)
@delegate:ResourceContentHash(hash = 273736708)
internal val Res.string.tester_auto_invite: StringResource by lazy {
      // Covers 58 bytes, 0x220F6 through 0x2212F. This is the highest offset among the slices
      // declared here.
      StringResource(
  id = "string:tester_auto_invite", 
    items = setOf(
      ResourceItem(
      qualifiers = setOf(
        ),
      path = "composeResources/org.pridero.agentlife.composeapp.generated.resources/values/strings.commonMain.cvr",
      offset = 0x220F6,
      size = 0x3A,
      )
    ),
  key = "tester_auto_invite",
  )
}
/**
 * Marking the function itself with InternalResourceApi makes every caller opt in to that API. The
 * function fills the caller's map in place and returns nothing; the caller owns the map and keeps
 * any entries already in it under other keys. If the map already holds one of these keys, put
 * replaces that value with the resource from this file.
 */
@InternalResourceApi
internal fun _collectCommonMainString23Resources(map: MutableMap<String, StringResource>) {
  // Reading Res.string.stripe_settings_publishable_key here runs its lazy initializer if nothing
  // has read it yet. Every put that follows works the same way, so the call builds all hundred
  // StringResource objects in declaration order.
  map.put("stripe_settings_publishable_key", Res.string.stripe_settings_publishable_key)
  // Each map key literal repeats the property name and that resource's key argument. Renaming a
  // property without changing the literal would leave the map pointing at the right object under a
  // stale key.
  map.put("stripe_settings_reveal", Res.string.stripe_settings_reveal)
  map.put("stripe_settings_secret_key", Res.string.stripe_settings_secret_key)
  map.put("stripe_settings_test", Res.string.stripe_settings_test)
  map.put("stripe_settings_webhook_secret", Res.string.stripe_settings_webhook_secret)
  map.put("stripe_setup_ai_pricing_subtitle", Res.string.stripe_setup_ai_pricing_subtitle)
  map.put("stripe_setup_ai_pricing_title", Res.string.stripe_setup_ai_pricing_title)
  map.put("stripe_setup_analyze_pricing", Res.string.stripe_setup_analyze_pricing)
  map.put("stripe_setup_api_keys", Res.string.stripe_setup_api_keys)
  map.put("stripe_setup_cli_installed", Res.string.stripe_setup_cli_installed)
  map.put("stripe_setup_cli_label", Res.string.stripe_setup_cli_label)
  map.put("stripe_setup_cli_logged_in", Res.string.stripe_setup_cli_logged_in)
  map.put("stripe_setup_cli_not_installed", Res.string.stripe_setup_cli_not_installed)
  map.put("stripe_setup_cli_not_logged_in", Res.string.stripe_setup_cli_not_logged_in)
  map.put("stripe_setup_cli_ready", Res.string.stripe_setup_cli_ready)
  map.put("stripe_setup_configuration_label", Res.string.stripe_setup_configuration_label)
  map.put("stripe_setup_configured", Res.string.stripe_setup_configured)
  map.put("stripe_setup_edit_keys", Res.string.stripe_setup_edit_keys)
  map.put("stripe_setup_get_keys_from_dashboard", Res.string.stripe_setup_get_keys_from_dashboard)
  map.put("stripe_setup_install_cli_hint", Res.string.stripe_setup_install_cli_hint)
  map.put("stripe_setup_instruction", Res.string.stripe_setup_instruction)
  // This entry and stripe_setup_api_keys share a content-hash value, but they stay separate map
  // entries because their keys differ.
  map.put("stripe_setup_keys_label", Res.string.stripe_setup_keys_label)
  map.put("stripe_setup_keys_saved", Res.string.stripe_setup_keys_saved)
  map.put("stripe_setup_live_ready", Res.string.stripe_setup_live_ready)
  map.put("stripe_setup_login", Res.string.stripe_setup_login)
  map.put("stripe_setup_logout", Res.string.stripe_setup_logout)
  map.put("stripe_setup_not_configured", Res.string.stripe_setup_not_configured)
  map.put("stripe_setup_or_enter_manually", Res.string.stripe_setup_or_enter_manually)
  map.put("stripe_setup_product", Res.string.stripe_setup_product)
  map.put("stripe_setup_publishable_key_hint", Res.string.stripe_setup_publishable_key_hint)
  map.put("stripe_setup_reconfigure", Res.string.stripe_setup_reconfigure)
  map.put("stripe_setup_save_keys", Res.string.stripe_setup_save_keys)
  map.put("stripe_setup_secret_key_hint", Res.string.stripe_setup_secret_key_hint)
  map.put("stripe_setup_test_ready", Res.string.stripe_setup_test_ready)
  map.put("stripe_setup_title", Res.string.stripe_setup_title)
  map.put("stripe_setup_via_cli", Res.string.stripe_setup_via_cli)
  map.put("stripe_setup_webhook", Res.string.stripe_setup_webhook)
  // The puts follow declaration order, not byte order in the .cvr file. Moving a put changes only
  // the map's insertion order, and only for map types that keep it.
  map.put("stripe_subtitle", Res.string.stripe_subtitle)
  map.put("stripe_tab_overview", Res.string.stripe_tab_overview)
  map.put("stripe_tab_products", Res.string.stripe_tab_products)
  map.put("stripe_tab_settings", Res.string.stripe_tab_settings)
  map.put("stripe_tab_webhooks", Res.string.stripe_tab_webhooks)
  map.put("stripe_target_audience_label", Res.string.stripe_target_audience_label)
  map.put("stripe_test_card_decline", Res.string.stripe_test_card_decline)
  map.put("stripe_test_card_success", Res.string.stripe_test_card_success)
  map.put("stripe_test_cards", Res.string.stripe_test_cards)
  // stripe_test_payment is registered before stripe_test_payment_subtitle, although its slice sits
  // after the subtitle's in the file; nothing in this function depends on offsets.
  map.put("stripe_test_payment", Res.string.stripe_test_payment)
  map.put("stripe_test_payment_subtitle", Res.string.stripe_test_payment_subtitle)
  map.put("stripe_title", Res.string.stripe_title)
  map.put("stripe_view_all_transactions", Res.string.stripe_view_all_transactions)
  map.put("stripe_webhook_active", Res.string.stripe_webhook_active)
  map.put("stripe_webhook_disabled", Res.string.stripe_webhook_disabled)
  map.put("stripe_webhook_endpoint", Res.string.stripe_webhook_endpoint)
  map.put("stripe_webhook_events", Res.string.stripe_webhook_events)
  map.put("stripe_webhook_last_event", Res.string.stripe_webhook_last_event)
  map.put("stripe_webhook_no_events", Res.string.stripe_webhook_no_events)
  map.put("stripe_webhook_status", Res.string.stripe_webhook_status)
  map.put("stripe_webhook_test", Res.string.stripe_webhook_test)
  map.put("stripe_webhook_view_logs", Res.string.stripe_webhook_view_logs)
  map.put("surface_usage_cost_label", Res.string.surface_usage_cost_label)
  map.put("surface_usage_llm_calls", Res.string.surface_usage_llm_calls)
  map.put("surface_usage_tokens", Res.string.surface_usage_tokens)
  // The three template_updates apply entries go in as applied, apply, applying, matching the
  // declarations above rather than the order of their slices.
  map.put("template_updates_applied", Res.string.template_updates_applied)
  map.put("template_updates_apply", Res.string.template_updates_apply)
  map.put("template_updates_applying", Res.string.template_updates_applying)
  map.put("template_updates_available", Res.string.template_updates_available)
  map.put("template_updates_back", Res.string.template_updates_back)
  map.put("template_updates_breaking_changes", Res.string.template_updates_breaking_changes)
  map.put("template_updates_changed_files_section", Res.string.template_updates_changed_files_section)
  map.put("template_updates_check", Res.string.template_updates_check)
  map.put("template_updates_core_files", Res.string.template_updates_core_files)
  map.put("template_updates_current_version", Res.string.template_updates_current_version)
  map.put("template_updates_error_apply_failed", Res.string.template_updates_error_apply_failed)
  map.put("template_updates_error_check_failed", Res.string.template_updates_error_check_failed)
  map.put("template_updates_error_no_app", Res.string.template_updates_error_no_app)
  map.put("template_updates_file_added", Res.string.template_updates_file_added)
  map.put("template_updates_file_deleted", Res.string.template_updates_file_deleted)
  map.put("template_updates_file_modified", Res.string.template_updates_file_modified)
  map.put("template_updates_files_changed", Res.string.template_updates_files_changed)
  map.put("template_updates_latest_version", Res.string.template_updates_latest_version)
  map.put("template_updates_migration_files", Res.string.template_updates_migration_files)
  map.put("template_updates_migrations_included", Res.string.template_updates_migrations_included)
  map.put("template_updates_no_local_path", Res.string.template_updates_no_local_path)
  map.put("template_updates_not_exported", Res.string.template_updates_not_exported)
  map.put("template_updates_review_recommended", Res.string.template_updates_review_recommended)
  map.put("template_updates_safe_to_update", Res.string.template_updates_safe_to_update)
  map.put("template_updates_subtitle", Res.string.template_updates_subtitle)
  map.put("template_updates_success_applied", Res.string.template_updates_success_applied)
  map.put("template_updates_template_files", Res.string.template_updates_template_files)
  map.put("template_updates_title", Res.string.template_updates_title)
  map.put("template_updates_up_to_date", Res.string.template_updates_up_to_date)
  map.put("template_updates_version_section", Res.string.template_updates_version_section)
  map.put("template_updates_view_all", Res.string.template_updates_view_all)
  map.put("template_updates_view_changes", Res.string.template_updates_view_changes)
  map.put("tester_add_all", Res.string.tester_add_all)
  map.put("tester_add_tester", Res.string.tester_add_tester)
  map.put("tester_added", Res.string.tester_added)
  map.put("tester_adding", Res.string.tester_adding)
  map.put("tester_android", Res.string.tester_android)
  // After this last put, the map holds exactly one hundred keys from this file, every lazy
  // delegate here has been initialized, and later reads of these properties return the cached
  // instances.
  map.put("tester_auto_invite", Res.string.tester_auto_invite)
}

/**
 * Private to this file; it holds the directory prefix that every ResourceItem path above begins
 * with. The paths above repeat that prefix in full and do not use this constant.
 */
private const val MD: String = "composeResources/org.pridero.agentlife.composeapp.generated.resources/"
