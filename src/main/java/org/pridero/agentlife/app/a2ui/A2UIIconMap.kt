/*
 * Turns free-form icon names into Material Compose vector icons for the A2UI rendering engine. A
 * fixed table pairs camelCase names and common aliases with icons. The lookup map is built from
 * that table when the file's top-level values are first initialized, and adds a snake_case form of
 * each camelCase key. Kotlin runs top-level initializers in the order they appear, so the table
 * must stay above the map built from it. resolveA2UIIcon tries that map with the exact name, then
 * with a kebab- or snake-case name rewritten to camelCase. It returns null when neither lookup
 * finds an icon, and getA2uiIconMap returns the same combined map.
 */
package org.pridero.agentlife.app.a2ui

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.automirrored.filled.ArrowForward
import androidx.compose.material.icons.automirrored.filled.Help
import androidx.compose.material.icons.automirrored.filled.Launch
import androidx.compose.material.icons.automirrored.filled.List
import androidx.compose.material.icons.automirrored.filled.OpenInNew
import androidx.compose.material.icons.automirrored.filled.Send
import androidx.compose.material.icons.automirrored.filled.Sort
import androidx.compose.material.icons.automirrored.filled.StarHalf
import androidx.compose.material.icons.automirrored.filled.TrendingUp
import androidx.compose.material.icons.automirrored.filled.VolumeUp
import androidx.compose.material.icons.filled.AccountCircle
import androidx.compose.material.icons.filled.Add
import androidx.compose.material.icons.filled.AttachFile
import androidx.compose.material.icons.filled.AttachMoney
import androidx.compose.material.icons.filled.AutoGraph
import androidx.compose.material.icons.filled.BarChart
import androidx.compose.material.icons.filled.Bolt
import androidx.compose.material.icons.filled.CalendarToday
import androidx.compose.material.icons.filled.Call
import androidx.compose.material.icons.filled.Camera
import androidx.compose.material.icons.filled.Check
import androidx.compose.material.icons.filled.CheckCircle
import androidx.compose.material.icons.filled.Close
import androidx.compose.material.icons.filled.Code
import androidx.compose.material.icons.filled.ContentCopy
import androidx.compose.material.icons.filled.Dashboard
import androidx.compose.material.icons.filled.Delete
import androidx.compose.material.icons.filled.Description
import androidx.compose.material.icons.filled.Done
import androidx.compose.material.icons.filled.DoneAll
import androidx.compose.material.icons.filled.Download
import androidx.compose.material.icons.filled.Edit
import androidx.compose.material.icons.filled.EditNote
import androidx.compose.material.icons.filled.Email
import androidx.compose.material.icons.filled.Error
import androidx.compose.material.icons.filled.Event
import androidx.compose.material.icons.filled.Explore
import androidx.compose.material.icons.filled.Favorite
import androidx.compose.material.icons.filled.FavoriteBorder
import androidx.compose.material.icons.filled.FilterList
import androidx.compose.material.icons.filled.Flag
import androidx.compose.material.icons.filled.FlashOn
import androidx.compose.material.icons.filled.Folder
import androidx.compose.material.icons.filled.Group
import androidx.compose.material.icons.filled.Home
import androidx.compose.material.icons.filled.Image
import androidx.compose.material.icons.filled.Info
import androidx.compose.material.icons.filled.Inventory
import androidx.compose.material.icons.filled.Language
import androidx.compose.material.icons.filled.Lightbulb
import androidx.compose.material.icons.filled.Link
import androidx.compose.material.icons.filled.LocationOn
import androidx.compose.material.icons.filled.Lock
import androidx.compose.material.icons.filled.LockOpen
import androidx.compose.material.icons.filled.Mail
import androidx.compose.material.icons.filled.Menu
import androidx.compose.material.icons.filled.MoreHoriz
import androidx.compose.material.icons.filled.MoreVert
import androidx.compose.material.icons.filled.MusicNote
import androidx.compose.material.icons.filled.Notifications
import androidx.compose.material.icons.filled.NotificationsOff
import androidx.compose.material.icons.filled.Palette
import androidx.compose.material.icons.filled.Payment
import androidx.compose.material.icons.filled.Pending
import androidx.compose.material.icons.filled.Person
import androidx.compose.material.icons.filled.Phone
import androidx.compose.material.icons.filled.Photo
import androidx.compose.material.icons.filled.PhotoCamera
import androidx.compose.material.icons.filled.PlayArrow
import androidx.compose.material.icons.filled.Print
import androidx.compose.material.icons.filled.Public
import androidx.compose.material.icons.filled.Refresh
import androidx.compose.material.icons.filled.RocketLaunch
import androidx.compose.material.icons.filled.Schedule
import androidx.compose.material.icons.filled.Science
import androidx.compose.material.icons.filled.Search
import androidx.compose.material.icons.filled.Settings
import androidx.compose.material.icons.filled.Share
import androidx.compose.material.icons.filled.ShoppingCart
import androidx.compose.material.icons.filled.SmartToy
import androidx.compose.material.icons.filled.Speed
import androidx.compose.material.icons.filled.Star
import androidx.compose.material.icons.filled.StarBorder
import androidx.compose.material.icons.filled.Stop
import androidx.compose.material.icons.filled.Task
import androidx.compose.material.icons.filled.Timer
import androidx.compose.material.icons.filled.Today
import androidx.compose.material.icons.filled.Tune
import androidx.compose.material.icons.filled.Upload
import androidx.compose.material.icons.filled.Verified
import androidx.compose.material.icons.filled.Visibility
import androidx.compose.material.icons.filled.VisibilityOff
import androidx.compose.material.icons.filled.Warning
import androidx.compose.material.icons.filled.Work
import androidx.compose.ui.graphics.vector.ImageVector

/**
 * A2UI Icon Map — String-to-ImageVector resolver.
 *
 * Maps human-readable icon names to Compose icons.
 */
private val a2uiIconEntries = mapOf(
    "accountCircle" to Icons.Default.AccountCircle,
    "add" to Icons.Default.Add,
    "arrowBack" to Icons.AutoMirrored.Filled.ArrowBack,
    "arrowForward" to Icons.AutoMirrored.Filled.ArrowForward,
    "attachFile" to Icons.Default.AttachFile,
    "autoGraph" to Icons.Default.AutoGraph,
    "barChart" to Icons.Default.BarChart,
    "bolt" to Icons.Default.Bolt,
    "calendarToday" to Icons.Default.CalendarToday,
    "call" to Icons.Default.Call,
    "camera" to Icons.Default.Camera,
    "check" to Icons.Default.Check,
    "checkCircle" to Icons.Default.CheckCircle,
    "close" to Icons.Default.Close,
    "code" to Icons.Default.Code,
    "contentCopy" to Icons.Default.ContentCopy,
    "dashboard" to Icons.Default.Dashboard,
    "delete" to Icons.Default.Delete,
    "description" to Icons.Default.Description,
    "done" to Icons.Default.Done,
    "doneAll" to Icons.Default.DoneAll,
    "download" to Icons.Default.Download,
    "edit" to Icons.Default.Edit,
    "editNote" to Icons.Default.EditNote,
    "email" to Icons.Default.Email,
    "event" to Icons.Default.Event,
    "error" to Icons.Default.Error,
    "explore" to Icons.Default.Explore,
    "favorite" to Icons.Default.Favorite,
    "favoriteOff" to Icons.Default.FavoriteBorder,
    "filterList" to Icons.Default.FilterList,
    "flag" to Icons.Default.Flag,
    "flashOn" to Icons.Default.FlashOn,
    "folder" to Icons.Default.Folder,
    "group" to Icons.Default.Group,
    "help" to Icons.AutoMirrored.Filled.Help,
    "home" to Icons.Default.Home,
    "image" to Icons.Default.Image,
    "info" to Icons.Default.Info,
    "inventory" to Icons.Default.Inventory,
    "language" to Icons.Default.Language,
    "launch" to Icons.AutoMirrored.Filled.Launch,
    "lightbulb" to Icons.Default.Lightbulb,
    "link" to Icons.Default.Link,
    "list" to Icons.AutoMirrored.Filled.List,
    "locationOn" to Icons.Default.LocationOn,
    "lock" to Icons.Default.Lock,
    "lockOpen" to Icons.Default.LockOpen,
    "mail" to Icons.Default.Mail,
    "menu" to Icons.Default.Menu,
    "moreVert" to Icons.Default.MoreVert,
    "moreHoriz" to Icons.Default.MoreHoriz,
    "musicNote" to Icons.Default.MusicNote,
    "notificationsOff" to Icons.Default.NotificationsOff,
    "notifications" to Icons.Default.Notifications,
    "openInNew" to Icons.AutoMirrored.Filled.OpenInNew,
    "palette" to Icons.Default.Palette,
    "payment" to Icons.Default.Payment,
    "pending" to Icons.Default.Pending,
    "person" to Icons.Default.Person,
    "phone" to Icons.Default.Phone,
    "photo" to Icons.Default.Photo,
    "photoCamera" to Icons.Default.PhotoCamera,
    "playArrow" to Icons.Default.PlayArrow,
    "print" to Icons.Default.Print,
    "publicIcon" to Icons.Default.Public,
    "refresh" to Icons.Default.Refresh,
    "rocket" to Icons.Default.RocketLaunch,
    "rocketLaunch" to Icons.Default.RocketLaunch,
    "schedule" to Icons.Default.Schedule,
    "science" to Icons.Default.Science,
    "search" to Icons.Default.Search,
    "send" to Icons.AutoMirrored.Filled.Send,
    "settings" to Icons.Default.Settings,
    "share" to Icons.Default.Share,
    "shoppingCart" to Icons.Default.ShoppingCart,
    "smartToy" to Icons.Default.SmartToy,
    "sort" to Icons.AutoMirrored.Filled.Sort,
    "speed" to Icons.Default.Speed,
    "star" to Icons.Default.Star,
    "starHalf" to Icons.AutoMirrored.Filled.StarHalf,
    "starOff" to Icons.Default.StarBorder,
    "stop" to Icons.Default.Stop,
    "task" to Icons.Default.Task,
    "timer" to Icons.Default.Timer,
    "today" to Icons.Default.Today,
    "trendingUp" to Icons.AutoMirrored.Filled.TrendingUp,
    "tune" to Icons.Default.Tune,
    "upload" to Icons.Default.Upload,
    "verified" to Icons.Default.Verified,
    "visibility" to Icons.Default.Visibility,
    "visibilityOff" to Icons.Default.VisibilityOff,
    "volumeUp" to Icons.AutoMirrored.Filled.VolumeUp,
    "warning" to Icons.Default.Warning,
    "work" to Icons.Default.Work,
    // Common aliases
    "heart" to Icons.Default.Favorite,
    "bell" to Icons.Default.Notifications,
    "user" to Icons.Default.Person,
    "users" to Icons.Default.Group,
    "profile" to Icons.Default.AccountCircle,
    "trash" to Icons.Default.Delete,
    "remove" to Icons.Default.Delete,
    "gear" to Icons.Default.Settings,
    "cog" to Icons.Default.Settings,
    "pin" to Icons.Default.LocationOn,
    "location" to Icons.Default.LocationOn,
    "map" to Icons.Default.LocationOn,
    "envelope" to Icons.Default.Mail,
    "cart" to Icons.Default.ShoppingCart,
    "basket" to Icons.Default.ShoppingCart,
    "eye" to Icons.Default.Visibility,
    "pencil" to Icons.Default.Edit,
    "plus" to Icons.Default.Add,
    "x" to Icons.Default.Close,
    "calendar" to Icons.Default.CalendarToday,
    "date" to Icons.Default.CalendarToday,
    "file" to Icons.Default.Description,
    "files" to Icons.Default.Folder,
    "like" to Icons.Default.Favorite,
    "unlike" to Icons.Default.FavoriteBorder,
    "alert" to Icons.Default.Warning,
    "notify" to Icons.Default.Notifications,
    "mute" to Icons.Default.NotificationsOff,
    "robot" to Icons.Default.SmartToy,
    "agent" to Icons.Default.SmartToy,
    "ai" to Icons.Default.AutoGraph,
    "chart" to Icons.Default.BarChart,
    "graph" to Icons.Default.AutoGraph,
    "money" to Icons.Default.Payment,
    "dollar" to Icons.Default.AttachMoney,
    "clock" to Icons.Default.Schedule,
    "time" to Icons.Default.Schedule,
    "copy" to Icons.Default.ContentCopy,
    "clipboard" to Icons.Default.ContentCopy,
    "world" to Icons.Default.Public,
    "globe" to Icons.Default.Public,
    "play" to Icons.Default.PlayArrow,
    "music" to Icons.Default.MusicNote,
    "bulb" to Icons.Default.Lightbulb,
    "idea" to Icons.Default.Lightbulb
)

/**
 * Each separator and the character after it become that character in upper case, so "arrow-back"
 * becomes "arrowBack" and "lock_open" becomes "lockOpen". Only the case of the character after a
 * separator changes: "ARROW_BACK" becomes "ARROWBACK" and "-home" becomes "Home", and neither
 * matches because keys are case-sensitive. A trailing separator has no character after it, so it
 * stays, as in "home_". Matches do not overlap, so in "a__b" the first underscore takes the second
 * as its character and the result is "a_b".
 */
private fun normalizeIconName(name: String): String {
    // kebab-case and snake_case -> camelCase
    return name.replace(Regex("[_-](.)")) { it.groupValues[1].uppercase() }
}

// Build a combined map with both the original keys and their snake_case variants
private val a2uiIconMap: Map<String, ImageVector> = buildMap {
    // The original entries go in first, so every camelCase key and alias is in the map before any
    // derived snake_case key is added. The containsKey check in the loop below means a derived key
    // never replaces an entry that is already present. Later entries in a2uiIconEntries do not
    // change this, because each derived key is checked against everything already added.
    putAll(a2uiIconEntries)
    // Add snake_case variants of camelCase keys
    a2uiIconEntries.forEach { (key, value) ->
        val snakeCase = key.replace(Regex("([A-Z])"), { "_${it.value.lowercase()}" })
        // Each upper-case letter becomes an underscore plus its lower-case form, so "lockOpen"
        // becomes "lock_open", "publicIcon" becomes "public_icon" and "notificationsOff" becomes
        // "notifications_off". Keys with no capitals, such as "home" or "x", come out unchanged.
        // The inequality test skips them, so no redundant put is made. The map therefore holds one
        // extra key only for each key that contains a capital.
        if (snakeCase != key && !containsKey(snakeCase)) {
            // The derived key points to the same ImageVector as its camelCase source. For example,
            // "rocket_launch" and "rocketLaunch" give the same icon, and both aliases also resolve
            // to that icon through "rocket".
            put(snakeCase, value)
        }
    }
}

/**
 * Icon map for the A2UI rendering engine, including snake_case variants of the keys.
 */
public fun getA2uiIconMap(): Map<String, ImageVector> = a2uiIconMap

/**
 * Attempts exact match first, then normalization match.
 */
fun resolveA2UIIcon(name: String): ImageVector? {
    // The exact lookup already covers camelCase keys, aliases and the precomputed snake_case
    // forms, so a name like "lock_open" is found without normalizing. The second lookup mainly
    // adds kebab-case and mixed forms: "more-vert" normalizes to "moreVert" and then matches. Both
    // lookups are case-sensitive, so "Home" or "LOCK_OPEN" returns null. An empty name also misses
    // both lookups and returns null. Callers must handle the null result, for example by showing
    // no icon.
    return a2uiIconMap[name] ?: a2uiIconMap[normalizeIconName(name)]
}
