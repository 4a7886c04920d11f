/*
 * Declares, for "settings_" keys, lazily built StringResource accessors pointing into
 * strings.commonMain.cvr, and a collector that puts each into a map under its key. Unlike the
 * providers_ accessors, these are internal, so only this module can read them. The content hash is
 * also placed on the property itself rather than on its delegate.
 */
package org.pridero.agentlife.composeapp.generated.resources

import org.jetbrains.compose.resources.InternalResourceApi
import org.jetbrains.compose.resources.ResourceContentHash
import org.jetbrains.compose.resources.ResourceItem
import org.jetbrains.compose.resources.StringResource

/**
 * Same value as the MD in String21. Because it is file-private, each file needs its own copy, and
 * the two must stay equal for both to point at the same cvr file.
 */
private const val MD: String = "composeResources/org.pridero.agentlife.composeapp.generated.resources/"

/**
 * At offset 26400 this entry sits well before the rest of this file. It ends at 26451, so the
 * offset order here does not follow the declaration order.
 */
@ResourceContentHash(-1940016275)
internal val Res.string.settings_models_pinned_count: StringResource by lazy {
      StringResource("string:settings_models_pinned_count", "settings_models_pinned_count", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 26400, 52),
      ))
    }

/**
 * Carries the same hash as providers_codex_dismiss. It starts at 33944, one byte after
 * providers_title ends.
 */
@ResourceContentHash(-141567590)
internal val Res.string.settings_ai_health_dismiss: StringResource by lazy {
      StringResource("string:settings_ai_health_dismiss", "settings_ai_health_dismiss", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 33944, 46),
      ))
    }

@ResourceContentHash(-57784067)
internal val Res.string.settings_ai_health_provider: StringResource by lazy {
      StringResource("string:settings_ai_health_provider", "settings_ai_health_provider", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 33991, 55),
      ))
    }

@ResourceContentHash(2117980487)
internal val Res.string.settings_ai_health_title: StringResource by lazy {
      StringResource("string:settings_ai_health_title", "settings_ai_health_title", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 34047, 60),
      ))
    }

@ResourceContentHash(1567139987)
internal val Res.string.settings_ai_health_try_fallback: StringResource by lazy {
      StringResource("string:settings_ai_health_try_fallback", "settings_ai_health_try_fallback", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 34108, 75),
      ))
    }

@ResourceContentHash(2090083227)
internal val Res.string.settings_contact_support: StringResource by lazy {
      StringResource("string:settings_contact_support", "settings_contact_support", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 34184, 52),
      ))
    }

/**
 * 34237 + 50 = 34287, but the next entry begins at 34490. Each item carries its own offset, so
 * adjacent declarations need not be adjacent in the file.
 */
@ResourceContentHash(-1104312484)
internal val Res.string.settings_default_model: StringResource by lazy {
      StringResource("string:settings_default_model", "settings_default_model", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 34237, 50),
      ))
    }

@ResourceContentHash(1085970254)
internal val Res.string.settings_internal_model: StringResource by lazy {
      StringResource("string:settings_internal_model", "settings_internal_model", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 34490, 51),
      ))
    }

/**
 * Contiguous run again: 34542 + 61 = 34603, and the next entry begins at 34604.
 */
@ResourceContentHash(-1852551742)
internal val Res.string.settings_models_manage_agents: StringResource by lazy {
      StringResource("string:settings_models_manage_agents", "settings_models_manage_agents", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 34542, 61),
      ))
    }

@ResourceContentHash(-270642392)
internal val Res.string.settings_models_per_agent_section: StringResource by lazy {
      StringResource("string:settings_models_per_agent_section", "settings_models_per_agent_section", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 34604, 49),
      ))
    }

@ResourceContentHash(-1737905493)
internal val Res.string.settings_models_per_agent_subtitle: StringResource by lazy {
      StringResource("string:settings_models_per_agent_subtitle", "settings_models_per_agent_subtitle", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 34654, 82),
      ))
    }

@ResourceContentHash(2004035988)
internal val Res.string.settings_models_section: StringResource by lazy {
      StringResource("string:settings_models_section", "settings_models_section", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 34737, 39),
      ))
    }

/**
 * Carries the same hash as providers_title. It covers 34777 to 34814, and the next entry jumps to
 * 35017.
 */
@ResourceContentHash(-733515063)
internal val Res.string.settings_providers: StringResource by lazy {
      StringResource("string:settings_providers", "settings_providers", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 34777, 38),
      ))
    }

@ResourceContentHash(1567724178)
internal val Res.string.settings_tab_about: StringResource by lazy {
      StringResource("string:settings_tab_about", "settings_tab_about", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 35017, 34),
      ))
    }

@ResourceContentHash(-1990782664)
internal val Res.string.settings_tab_gateway: StringResource by lazy {
      StringResource("string:settings_tab_gateway", "settings_tab_gateway", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 35093, 40),
      ))
    }

/**
 * Same hash as settings_models_section, though the two entries point at different byte ranges.
 */
@ResourceContentHash(2004035988)
internal val Res.string.settings_tab_models: StringResource by lazy {
      StringResource("string:settings_tab_models", "settings_tab_models", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 35175, 35),
      ))
    }

/**
 * 35211 + 42 = 35252 ends the last range in this file.
 */
@ResourceContentHash(996819253)
internal val Res.string.settings_tab_providers: StringResource by lazy {
      StringResource("string:settings_tab_providers", "settings_tab_providers", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 35211, 42),
      ))
    }

/**
 * Registers all 17 accessors declared above. Reading each one builds its StringResource if needed,
 * and a key already in the map is overwritten.
 */
@InternalResourceApi
internal fun _collectCommonMainString22Resources(map: MutableMap<String, StringResource>) {
  map.put("settings_models_pinned_count", Res.string.settings_models_pinned_count)
  map.put("settings_ai_health_dismiss", Res.string.settings_ai_health_dismiss)
  map.put("settings_ai_health_provider", Res.string.settings_ai_health_provider)
  map.put("settings_ai_health_title", Res.string.settings_ai_health_title)
  map.put("settings_ai_health_try_fallback", Res.string.settings_ai_health_try_fallback)
  map.put("settings_contact_support", Res.string.settings_contact_support)
  map.put("settings_default_model", Res.string.settings_default_model)
  map.put("settings_internal_model", Res.string.settings_internal_model)
  map.put("settings_models_manage_agents", Res.string.settings_models_manage_agents)
  map.put("settings_models_per_agent_section", Res.string.settings_models_per_agent_section)
  map.put("settings_models_per_agent_subtitle", Res.string.settings_models_per_agent_subtitle)
  map.put("settings_models_section", Res.string.settings_models_section)
  map.put("settings_providers", Res.string.settings_providers)
  map.put("settings_tab_about", Res.string.settings_tab_about)
  map.put("settings_tab_gateway", Res.string.settings_tab_gateway)
  map.put("settings_tab_models", Res.string.settings_tab_models)
  map.put("settings_tab_providers", Res.string.settings_tab_providers)
}
