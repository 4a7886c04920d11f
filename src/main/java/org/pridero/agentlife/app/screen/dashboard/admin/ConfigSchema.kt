/*
 * Maps known top-level config section keys to an icon and a localized label resource, for use by
 * the section menu. Several sections share an icon, for example Globe and Shield. Keys not listed
 * here get their labels from `formatFieldLabel` instead, which turns camelCase keys into spaced
 * words with a leading capital. Lookups are case-sensitive, so "nodeHost" matches an entry but
 * "nodehost" does not.
 */
package org.pridero.agentlife.app.screen.dashboard.admin

import com.composables.icons.lucide.*
import org.pridero.agentlife.composeapp.generated.resources.*

val SECTION_META: Map<String, SectionMeta> = mapOf(
    "env" to SectionMeta(Lucide.Globe, Res.string.config_section_env),
    "update" to SectionMeta(Lucide.Download, Res.string.config_section_update),
    "agents" to SectionMeta(Lucide.Bot, Res.string.config_section_agents),
    "auth" to SectionMeta(Lucide.Shield, Res.string.config_section_auth),
    "channels" to SectionMeta(Lucide.MessageSquare, Res.string.config_section_channels),
    "messages" to SectionMeta(Lucide.FileText, Res.string.config_section_messages),
    "commands" to SectionMeta(Lucide.Terminal, Res.string.config_section_commands),
    "hooks" to SectionMeta(Lucide.Zap, Res.string.config_section_hooks),
    "skills" to SectionMeta(Lucide.Star, Res.string.config_section_skills),
    "tools" to SectionMeta(Lucide.Wrench, Res.string.config_section_tools),
    "gateway" to SectionMeta(Lucide.Server, Res.string.config_section_gateway),
    "wizard" to SectionMeta(Lucide.Wand, Res.string.config_section_wizard),
    "meta" to SectionMeta(Lucide.FileText, Res.string.config_section_meta),
    "diagnostics" to SectionMeta(Lucide.Bug, Res.string.config_section_diagnostics),
    "logging" to SectionMeta(Lucide.ScrollText, Res.string.config_section_logging),
    "cli" to SectionMeta(Lucide.Terminal, Res.string.config_section_cli),
    "browser" to SectionMeta(Lucide.Globe, Res.string.config_section_browser),
    "ui" to SectionMeta(Lucide.Palette, Res.string.config_section_ui),
    "secrets" to SectionMeta(Lucide.Key, Res.string.config_section_secrets),
    "acp" to SectionMeta(Lucide.Layers, Res.string.config_section_acp),
    "models" to SectionMeta(Lucide.Monitor, Res.string.config_section_models),
    "nodeHost" to SectionMeta(Lucide.HardDrive, Res.string.config_section_node_host),
    "bindings" to SectionMeta(Lucide.Link, Res.string.config_section_bindings),
    "broadcast" to SectionMeta(Lucide.Radio, Res.string.config_section_broadcast),
    "audio" to SectionMeta(Lucide.Volume2, Res.string.config_section_audio),
    "media" to SectionMeta(Lucide.Image, Res.string.config_section_media),
    "approvals" to SectionMeta(Lucide.Shield, Res.string.config_section_approvals),
    "session" to SectionMeta(Lucide.Users, Res.string.config_section_session),
    "cron" to SectionMeta(Lucide.Clock, Res.string.config_section_cron),
    "web" to SectionMeta(Lucide.Globe, Res.string.config_section_web),
    "discovery" to SectionMeta(Lucide.Search, Res.string.config_section_discovery),
    "canvasHost" to SectionMeta(Lucide.LayoutDashboard, Res.string.config_section_canvas_host),
    "talk" to SectionMeta(Lucide.Mic, Res.string.config_section_talk),
    "memory" to SectionMeta(Lucide.Database, Res.string.config_section_memory),
    "plugins" to SectionMeta(Lucide.Plug, Res.string.config_section_plugins),
)

/**
 * Inserts a space only where a lowercase letter is followed by an uppercase one. For example,
 * "nodeHost" becomes "Node Host" and "apiURL" becomes "Api URL": the R and L follow an uppercase
 * letter, so they get no space. Likewise "ipv6Host" stays "Ipv6Host", because a digit is not
 * lowercase.
 */
fun formatFieldLabel(key: String): String {
    // Returns empty or whitespace-only keys unchanged, which also keeps `key[0]` from failing on
    // an empty string.
    if (key.isBlank()) return key
    val sb = StringBuilder()
    // Only the first character is uppercased; the rest keep their original case.
    sb.append(key[0].uppercaseChar())
    for (i in 1 until key.length) {
        val ch = key[i]
        // Comparing with the previous original character, not the built output, stops runs of
        // capitals from being split.
        if (ch.isUpperCase() && i > 0 && key[i - 1].isLowerCase()) sb.append(' ')
        sb.append(ch)
    }
    return sb.toString()
}
